// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * A named type. On its own it is a record type: a map value belongs to it when it was made with
 * it.
 */
public class BType {

    private final String typeName;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Whether the value belongs to this type.
     */
    public boolean contains(Object value) {
        return value instanceof MapValueImpl && ((MapValueImpl<?, ?>) value).getType() == this;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
