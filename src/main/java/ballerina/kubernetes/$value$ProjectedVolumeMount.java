/*
 * Backs a record-like map whose single field, sources, lives in a Java field of type ArrayValue,
 * while every other key goes to the MapValueImpl parent. Each map operation checks the key against
 * "sources" first and falls back to the parent otherwise, so entrySet, values and getKeys list
 * sources ahead of the parent's entries. The static init routine sets no fields; it only follows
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ProjectedVolumeMount<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Held outside the parent's storage, so reads, writes, size and key listings must each account
     * for it by hand.
     */
    ArrayValue sources;

    public static Object ProjectedVolumeMount__init_(Strand strand, MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        int $__state = 0;
        Object $__returnValue = null;
        // A positive resumeIndex means an earlier call parked a frame; popping it restores the
        // return value, self and the state to jump to.
        if (strand.resumeIndex > 0) {
            ProjectedVolumeMount__init_Frame $__frame =
                    (ProjectedVolumeMount__init_Frame) strand.frames[--strand.resumeIndex];
            $__returnValue = $__frame._1;
            $__self = $__frame.$__self;
            $__state = $__frame.state;
        }

        switch ($__state) {
            // State 0 is a fresh run: it sets the result and falls through into case 1's break, so
            // it never reaches the frame-saving default.
            case 0:

                $__returnValue = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Unknown state: save the frame so the strand can resume here later
                ProjectedVolumeMount__init_Frame $__frame = new ProjectedVolumeMount__init_Frame();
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
        // Because the key is cast, a non-String key throws ClassCastException and a null key makes
        // the string switch throw NullPointerException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "sources":
                return (V) sources;

        }

        return super.get(fieldName);
    }

    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "sources":
                V oldValue = (V) sources;
                // The cast rejects any value that is not an ArrayValue with ClassCastException
                // before the field changes.
                sources = (ArrayValue) value;
                return oldValue;

        }

        return super.putValue((K) fieldName, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> fieldSet = new LinkedHashSet<>();

        // Built fresh on each call, with sources first and then the parent's entries;
        // SimpleEntry.setValue changes only that entry, not this map.
        fieldSet.add(new AbstractMap.SimpleEntry<K, V>((K) "sources", (V) sources));
        fieldSet.addAll(super.entrySet());

        return fieldSet;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "sources":
                return true;
            default:
                return super.containsKey(fieldName);
        }

    }

    public Collection<V> values() {
        List<V> valueSet = new ArrayList<>();

        valueSet.add((V) sources);
        valueSet.addAll(super.values());

        return valueSet;
    }

    public int size() {
        int size = super.size();
        // The parent never holds sources, so one is added; with no other keys the size is 1.
        size += 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = (String) key;

        // The parent's freeze check runs before the key is examined, so it applies to sources and
        // to other keys alike.
        validateFreezeStatus();
        switch (fieldName) {
            case "sources":
                // sources is a fixed field and cannot be removed.
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldName);
        }

    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();

        keySet.add((K) "sources");
        keySet.addAll(super.keySet());

        // Keys come in the order sources, then the parent's keys, with duplicates dropped by the
        // set.
        return keySet.toArray((K[]) new String[keySet.size()]);
    }

    public $value$ProjectedVolumeMount(BType type) {
        super(type);

    }

    public static void $init(Strand strand, MapValue $__self) {
        // Delegates to the init routine and discards its return value.
        ProjectedVolumeMount__init_(strand, $__self);
    }

}
