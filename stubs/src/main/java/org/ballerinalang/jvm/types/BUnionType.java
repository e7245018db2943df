// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A union type: it holds what any of its members holds. The type flags are taken and not used.
 */
public class BUnionType extends BType {

    private final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(Arrays.stream(memberTypes).map(BType::toString).collect(Collectors.joining("|")));
        this.memberTypes = memberTypes;
    }

    @Override
    public boolean contains(Object value) {
        for (BType memberType : memberTypes) {
            if (memberType.contains(value)) {
                return true;
            }
        }
        return false;
    }
}
