// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Map stores as the runtime performs them.
 */
public class MapUtils {

    /**
     * Stores the value under the key through the map's put, so that a record's putValue takes a
     * declared key and a frozen map refuses the store.
     */
    public static void handleMapStore(MapValue map, String key, Object value) {
        map.put(key, value);
    }
}
