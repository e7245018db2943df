// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm.types;

import java.util.Set;

/**
 * A finite type: it holds exactly the values in its value space. The type flags are taken and not
 * used.
 */
public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> valueSpace, int typeFlags) {
        super(typeName);
        this.valueSpace = valueSpace;
    }

    @Override
    public boolean contains(Object value) {
        return valueSpace.contains(value);
    }
}
