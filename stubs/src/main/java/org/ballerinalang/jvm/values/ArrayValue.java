// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;

/**
 * A list value of the runtime.
 */
public class ArrayValue extends ArrayList<Object> {
}
