// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm.types;

/**
 * The runtime's built-in types.
 */
public class BTypes {

    public static final BType typeBoolean = new BType("boolean") {
        @Override
        public boolean contains(Object value) {
            return value instanceof Boolean;
        }
    };
}
