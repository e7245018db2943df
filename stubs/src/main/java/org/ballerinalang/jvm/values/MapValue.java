// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm.values;

import java.util.Map;

/**
 * A map value of the runtime.
 */
public interface MapValue<K, V> extends Map<K, V> {
}
