// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;

/**
 * Casts and conversions on runtime values.
 */
public class TypeChecker {

    /**
     * Returns the value when it belongs to the type, else throws an error naming both.
     */
    public static Object checkCast(Object value, BType type) {
        if (type.contains(value)) {
            return value;
        }
        throw new ClassCastException("incompatible types: '" + value + "' cannot be cast to '" + type + "'");
    }

    /**
     * The value as an int: an integral number as it is, a floating one rounded. Anything else is
     * refused.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Double || value instanceof Float) {
            return Math.round(((Number) value).doubleValue());
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        throw new ClassCastException("incompatible types: '" + value + "' cannot be converted to 'int'");
    }
}
