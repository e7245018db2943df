/*
 * Backs a map with four fixed fields, name, mountPath, expirationSeconds and audience, held in
 * Java fields, and passes every other key to the MapValueImpl parent. All four are always reported
 * present: containsKey returns true and size counts them even before any put, when the strings
 * read as null and expirationSeconds reads as 0. The init routine sets no fields; it only follows
 * the strand's resume-and-save frame protocol.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ServiceAccountToken<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    String name;
    String mountPath;
    /**
     * A primitive long, so an unset value reads as 0 and get always returns a boxed Long.
     */
    long expirationSeconds;
    String audience;

    public static Object ServiceAccountToken__init_(Strand strand, MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        int $__state = 0;
        Object $__returnValue = null;
        // A positive resumeIndex pops the parked frame and restores the return value, self and
        // state.
        if (strand.resumeIndex > 0) {
            ServiceAccountToken__init_Frame $__frame =
                    (ServiceAccountToken__init_Frame) strand.frames[--strand.resumeIndex];
            $__returnValue = $__frame._1;
            $__self = $__frame.$__self;
            $__state = $__frame.state;
        }

        switch ($__state) {
            case 0:

                // The fresh run sets the result and falls through into case 1's break, so it never
                // reaches the frame-saving default.
                $__returnValue = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Unknown state: save the frame so the strand can resume here later
                ServiceAccountToken__init_Frame $__frame = new ServiceAccountToken__init_Frame();
                $__frame._1 = $__returnValue;
                $__frame.$__self = $__self;
                $__frame.state = $__state;
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__returnValue;
            }
        }
        return $__returnValue;
    }

    public V get(Object key) {
        // A non-String key throws ClassCastException and a null key makes the string switch throw
        // NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                // Before any put this returns null, while containsKey still reports the key as
                // present.
                return (V) name;
            case "expirationSeconds":
                return (V) (Long) expirationSeconds;
            case "mountPath":
                return (V) mountPath;
            case "audience":
                return (V) audience;

        }

        return super.get(fieldName);
    }

    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                V oldValue = (V) name;
                // The String casts on name, mountPath and audience reject a non-String value with
                // ClassCastException before the field changes; expirationSeconds goes through
                // TypeChecker.anyToInt instead.
                name = (String) value;
                return oldValue;
            case "expirationSeconds":
                V oldValue1 = (V) (Long) expirationSeconds;
                expirationSeconds = TypeChecker.anyToInt(value);
                return oldValue1;
            case "mountPath":
                V oldValue2 = (V) mountPath;
                mountPath = (String) value;
                return oldValue2;
            case "audience":
                V oldValue3 = (V) audience;
                audience = (String) value;
                return oldValue3;

        }

        return super.putValue((K) fieldName, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> fieldSet = new LinkedHashSet<>();

        fieldSet.add(new AbstractMap.SimpleEntry<K, V>((K) "name", (V) name));
        fieldSet.add(new AbstractMap.SimpleEntry<K, V>((K) "mountPath", (V) mountPath));
        // The order is name, mountPath, expirationSeconds, audience, then the parent's entries;
        // SimpleEntry.setValue changes only that entry, not this map.
        fieldSet.add(new AbstractMap.SimpleEntry<K, V>((K) "expirationSeconds", (V) (Long) expirationSeconds));
        fieldSet.add(new AbstractMap.SimpleEntry<K, V>((K) "audience", (V) audience));
        fieldSet.addAll(super.entrySet());

        return fieldSet;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                return true;
            case "expirationSeconds":
                return true;
            case "mountPath":
                return true;
            case "audience":
                return true;
            default:
                return super.containsKey(fieldName);
        }

    }

    public Collection<V> values() {
        List<V> valueSet = new ArrayList<>();

        valueSet.add((V) name);
        valueSet.add((V) mountPath);
        valueSet.add((V) (Long) expirationSeconds);
        valueSet.add((V) audience);
        valueSet.addAll(super.values());

        return valueSet;
    }

    public int size() {
        int size = super.size();
        // The four fields are never in the parent's storage, so they are added; an empty parent
        // gives a size of 4.
        size += 4;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = (String) key;

        // The parent's freeze check runs before the key is examined, so it applies to fixed and
        // parent keys alike.
        validateFreezeStatus();
        switch (fieldName) {
            case "name":
                // None of the four fixed fields can be removed; only keys held by the parent reach
                // super.remove.
                throw new UnsupportedOperationException();
            case "expirationSeconds":
                throw new UnsupportedOperationException();
            case "mountPath":
                throw new UnsupportedOperationException();
            case "audience":
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldName);
        }

    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();

        keySet.add((K) "name");
        keySet.add((K) "mountPath");
        keySet.add((K) "expirationSeconds");
        keySet.add((K) "audience");
        keySet.addAll(super.keySet());

        // The String array lets the keys be read as strings, in the same order as entrySet.
        return keySet.toArray((K[]) new String[keySet.size()]);
    }

    public $value$ServiceAccountToken(BType type) {
        super(type);

    }

    public static void $init(Strand strand, MapValue $__self) {
        // Delegates to the init routine and discards its return value.
        ServiceAccountToken__init_(strand, $__self);
    }

}
