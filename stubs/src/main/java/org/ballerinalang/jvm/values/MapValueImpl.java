// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * A map value made with its type. Every put goes through putValue, which a record overrides to keep
 * its declared keys in fields. Once frozen, the map refuses changes.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * Throws once the map is frozen.
     */
    public void validateFreezeStatus() {
        if (frozen) {
            throw new IllegalStateException("modification not allowed on readonly value");
        }
    }

    public void freeze() {
        frozen = true;
    }
}
