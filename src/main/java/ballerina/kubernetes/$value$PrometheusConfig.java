/*
 * Backs a map with three fixed fields held in Java fields, port, serviceType and an optional
 * nodePort, and passes any other key to the MapValueImpl parent. port and serviceType always count
 * as present. nodePort counts as present only while nodePort$isPresent is set: a put sets the
 * flag, a remove clears it, and get, containsKey, entrySet, values, size and getKeys all consult
 * it. The init routine writes the defaults for port and serviceType, then follows the strand's
 * resume-and-save frame protocol.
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
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PrometheusConfig<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    long port;
    Object serviceType;
    long nodePort;
    /**
     * Presence flag for nodePort; the long alone cannot tell an unset value from 0, so every view
     * checks this flag first.
     */
    boolean nodePort$isPresent;

    public static Object PrometheusConfig__init_(Strand strand, MapValue $__self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These locals are only carried into and out of a saved frame; the fresh path never reads
        // them.
        long $__local2 = 0L;
        String $__local4 = null;
        Object $__local5 = null;
        Object $__local6 = null;
        String $__local7 = null;
        String $__local9 = null;
        int $__state = 0;
        Object $__returnValue = null;
        // A positive resumeIndex pops the parked frame and restores the state and every carried
        // local before the switch.
        if (strand.resumeIndex > 0) {
            PrometheusConfig__init_Frame $__frame =
                    (PrometheusConfig__init_Frame) strand.frames[--strand.resumeIndex];
            $__returnValue = $__frame._1;
            $__self = $__frame.$__self;
            $__local2 = $__frame._2;
            $__local4 = $__frame._4;
            $__local5 = $__frame._5;
            $__local6 = $__frame._6;
            $__local7 = $__frame._7;
            $__local9 = $__frame._9;
            $__state = $__frame.state;
        }

        switch ($__state) {
            case 0:

                // The default port is 9797 and is written before serviceType.
                MapUtils.handleMapStore($__self, "port", 9797L);

                Set<Object> serviceTypeValues = new LinkedHashSet<>();
                serviceTypeValues.add("ClusterIP");
                // The default is checked against a finite type whose only member is "ClusterIP"
                // before it is stored.
                MapUtils.handleMapStore($__self, "serviceType", TypeChecker.checkCast("ClusterIP",
                        new BFiniteType("$anonType$8", serviceTypeValues, (byte) 6)));

                // After storing both defaults the fresh run falls through into case 1's break and
                // returns null.
                $__returnValue = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Unknown state: save the frame so the strand can resume here later
                PrometheusConfig__init_Frame $__frame = new PrometheusConfig__init_Frame();
                $__frame._1 = $__returnValue;
                $__frame.$__self = $__self;
                $__frame._2 = $__local2;
                $__frame._4 = $__local4;
                $__frame._5 = $__local5;
                $__frame._6 = $__local6;
                $__frame._7 = $__local7;
                $__frame._9 = $__local9;
                $__frame.state = $__state;
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__returnValue;
            }
        }
        return $__returnValue;
    }

    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "serviceType":
                return (V) serviceType;
            case "port":
                return (V) (Long) port;
            case "nodePort":
                // An absent nodePort reads as null even though the field still holds a number, for
                // example the value left behind by a remove.
                if (!nodePort$isPresent) {
                    return null;
                }
                return (V) (Long) nodePort;

        }

        return super.get(fieldName);
    }

    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "serviceType":
                V oldValue = (V) serviceType;
                serviceType = value;
                return oldValue;
            case "port":
                V oldValue1 = (V) (Long) port;
                // The old port is boxed before the write so the caller gets it back; the new value
                // is converted to a long by TypeChecker.anyToInt.
                port = TypeChecker.anyToInt(value);
                return oldValue1;
            case "nodePort":
                // An absent nodePort has no previous value, so null is returned, not the field.
                V oldValue2 = nodePort$isPresent ? (V) (Long) nodePort : null;
                nodePort = TypeChecker.anyToInt(value);
                // Setting the flag makes nodePort visible in every view; for example, putting
                // 30080 into an absent nodePort returns null, and get then returns 30080.
                nodePort$isPresent = true;
                return oldValue2;

        }

        return super.putValue((K) fieldName, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> fieldSet = new LinkedHashSet<>();

        // Fixed fields come first in declared order, then nodePort if present, then the parent's
        // entries; each call builds a new set.
        fieldSet.add(new AbstractMap.SimpleEntry<K, V>((K) "port", (V) (Long) port));
        fieldSet.add(new AbstractMap.SimpleEntry<K, V>((K) "serviceType", (V) serviceType));
        if (nodePort$isPresent) {
            fieldSet.add(new AbstractMap.SimpleEntry<K, V>((K) "nodePort", (V) (Long) nodePort));
        }
        fieldSet.addAll(super.entrySet());

        return fieldSet;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "serviceType":
                return true;
            case "port":
                return true;
            case "nodePort":
                // Unlike the other fixed keys, nodePort reports only its flag, so it is false
                // again after a remove.
                return nodePort$isPresent;
            default:
                return super.containsKey(fieldName);
        }

    }

    public Collection<V> values() {
        List<V> valueSet = new ArrayList<>();

        valueSet.add((V) (Long) port);
        valueSet.add((V) serviceType);
        if (nodePort$isPresent) {
            valueSet.add((V) (Long) nodePort);
        }
        valueSet.addAll(super.values());

        return valueSet;
    }

    public int size() {
        int size = super.size();
        // For example, with an empty parent the size is 2 without nodePort and 3 after one is put.
        size += nodePort$isPresent ? 1 : 0;
        size += 2;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = (String) key;

        // The parent's freeze check runs before any key is examined, including nodePort.
        validateFreezeStatus();
        switch (fieldName) {
            case "serviceType":
                // port and serviceType are fixed and cannot be removed.
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "nodePort":
                // Removal clears the flag and returns the number only if nodePort was present. The
                // number stays in the field until a later write replaces it.
                V removed = nodePort$isPresent ? (V) (Long) nodePort : null;
                nodePort$isPresent = false;
                return removed;
            default:
                return super.remove(fieldName);
        }

    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();

        keySet.add((K) "port");
        keySet.add((K) "serviceType");
        if (nodePort$isPresent) {
            keySet.add((K) "nodePort");
        }
        keySet.addAll(super.keySet());

        // The set keeps the order port, serviceType, nodePort when present, then the parent's
        // keys, and drops duplicates.
        return keySet.toArray((K[]) new String[keySet.size()]);
    }

    public $value$PrometheusConfig(BType type) {
        super(type);

    }

    public static void $init(Strand strand, MapValue $__self) {
        PrometheusConfig__init_(strand, $__self);
    }

}
