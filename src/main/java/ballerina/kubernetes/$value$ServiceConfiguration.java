/*
 * Represents a record value as a map whose declared keys live in typed Java fields, each optional
 * one paired with an $isPresent flag, while any other key falls through to the MapValueImpl
 * storage in the superclass. get, putValue, remove and containsKey switch on the key string to
 * reach the matching field, and entrySet, values, size and getKeys merge the present fields with
 * the superclass entries. sessionAffinity and serviceType have no flag: they always count as
 * present and cannot be removed. $init runs $value$Metadata.$init and then
 * ServiceConfiguration__init_, which stores the defaults None and ClusterIP through
 * MapUtils.handleMapStore and can save its locals in a frame on the strand so a later call can
 * resume.
 */
package ballerina.kubernetes;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Every override casts the key to String, so a key of another class throws ClassCastException, and
 * a null key throws NullPointerException when the switch reads it.
 */
public class $value$ServiceConfiguration<K, V> extends MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V> {

    /**
     * An optional field's value counts only while its $isPresent flag is true; the flag, not a
     * null check, decides presence.
     */
    String portName;
    boolean portName$isPresent;
    /**
     * port, targetPort and nodePort are primitive longs boxed to Long on each read, and remove
     * leaves the last number in place, so their value alone never shows whether they are present.
     */
    long port;
    boolean port$isPresent;
    long targetPort;
    boolean targetPort$isPresent;
    long nodePort;
    boolean nodePort$isPresent;
    /**
     * sessionAffinity and serviceType hold any Object and have no presence flag; they stay null
     * from construction until something stores into them, such as the defaults written by
     * ServiceConfiguration__init_.
     */
    Object sessionAffinity;
    Object serviceType;
    org.ballerinalang.jvm.values.MapValue prometheus;
    boolean prometheus$isPresent;
    String name;
    boolean name$isPresent;
    org.ballerinalang.jvm.values.MapValue labels;
    boolean labels$isPresent;
    org.ballerinalang.jvm.values.MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Writes this record's default values onto $__self as a resumable state machine: when a saved
     * frame is on the strand, its locals and state are restored before the switch picks where to
     * continue.
     */
    public static java.lang.Object ServiceConfiguration__init_(
            Strand strand,
            org.ballerinalang.jvm.values.MapValue $__self) {
        // A cancelled strand fails here, before any default is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front so that the restore block and the saving default case
        // can copy all of them in one place.
        java.lang.Object $__returnValue = null;
        java.lang.Object $__local2 = null;
        java.lang.Object $__local3 = null;
        java.lang.String $__local4 = null;
        java.lang.String $__local6 = null;
        java.lang.Object $__local7 = null;
        java.lang.Object $__local8 = null;
        java.lang.String $__local9 = null;
        java.lang.String $__local11 = null;
        int $__state = 0;
        // resume from a previously yielded frame
        if (strand.resumeIndex > 0) {
            // Frames form a stack: pre-decrementing resumeIndex pops the frame pushed last, which
            // pairs with the post-increment in the default case below.
            ServiceConfiguration__init_Frame $__frame =
                    (ServiceConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            $__returnValue = $__frame._1;
            $__self = $__frame.$__self;
            $__local2 = $__frame._2;
            $__local3 = $__frame._3;
            $__local4 = $__frame._4;
            $__local6 = $__frame._6;
            $__local7 = $__frame._7;
            $__local8 = $__frame._8;
            $__local9 = $__frame._9;
            $__local11 = $__frame._11;
            $__state = $__frame.state;
        }
        // State 0 is the only case that writes anything; states 1 to 3 just leave the switch, and
        // any other state saves a frame and returns early.
        switch ($__state) {
            case 0:
                {
                    // default values of sessionAffinity and serviceType
                    java.util.Set<java.lang.Object> sessionAffinityValues =
                            new java.util.LinkedHashSet<java.lang.Object>();
                    // Each default is cast with TypeChecker.checkCast against a finite type built
                    // from a one-element set that holds that same string.
                    sessionAffinityValues.add("None");
                    // The store goes through MapUtils.handleMapStore on $__self rather than the
                    // fields directly, because $__self is typed only as a MapValue.
                    MapUtils.handleMapStore($__self, "sessionAffinity", TypeChecker.checkCast("None",
                            new BFiniteType("$anonType$5", sessionAffinityValues, 6)));
                    java.util.Set<java.lang.Object> serviceTypeValues =
                            new java.util.LinkedHashSet<java.lang.Object>();
                    serviceTypeValues.add("ClusterIP");
                    MapUtils.handleMapStore($__self, "serviceType", TypeChecker.checkCast("ClusterIP",
                            new BFiniteType("$anonType$8", serviceTypeValues, 6)));
                    $__returnValue = null;
                }
                // falls through
            case 1:
                // Leaving the switch returns $__returnValue, which is null after state 0, or the
                // restored value when resuming at states 1 to 3.
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Suspension path: copies every local and the state into a new frame and pushes it
                // at resumeIndex, so the next call with a positive resumeIndex restores them.
                ServiceConfiguration__init_Frame $__frame =
                        new ServiceConfiguration__init_Frame();
                $__frame._1 = $__returnValue;
                $__frame.$__self = $__self;
                $__frame._2 = $__local2;
                $__frame._3 = $__local3;
                $__frame._4 = $__local4;
                $__frame._6 = $__local6;
                $__frame._7 = $__local7;
                $__frame._8 = $__local8;
                $__frame._9 = $__local9;
                $__frame._11 = $__local11;
                $__frame.state = $__state;
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__returnValue;
        }
        return $__returnValue;

    }

    /**
     * Declared keys read their field; an optional one reads as null while its flag is clear, even
     * if the field still holds a value. For example, after remove("port") the field may still hold
     * 8080 but get returns null. sessionAffinity and serviceType return their field as it is, and
     * any other key is looked up in the superclass map.
     */
    @Override
    public V get(java.lang.Object $key) {
        String fieldName = ((java.lang.String) $key);
        switch (fieldName) {
            case "serviceType":
                return (V) this.serviceType;
            case "labels":
                if (!this.labels$isPresent) {
                    return null;
                }
                return (V) this.labels;
            case "annotations":
                if (!this.annotations$isPresent) {
                    return null;
                }
                return (V) this.annotations;
            case "sessionAffinity":
                return (V) this.sessionAffinity;
            case "name":
                if (!this.name$isPresent) {
                    return null;
                }
                return (V) this.name;
            case "port":
                if (!this.port$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.port);
            case "targetPort":
                if (!this.targetPort$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.targetPort);
            case "prometheus":
                if (!this.prometheus$isPresent) {
                    return null;
                }
                return (V) this.prometheus;
            case "portName":
                if (!this.portName$isPresent) {
                    return null;
                }
                return (V) this.portName;
            case "nodePort":
                if (!this.nodePort$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.nodePort);
        }
        return super.get($key);
    }

    /**
     * Writes a declared key to its field and marks it present. It returns the previous value, or
     * null if that key was absent, for example a long after a remove. Longs go through
     * anyToInt. Other typed fields are cast, so a value of the wrong class throws. serviceType and
     * sessionAffinity accept any object.
     */
    @Override
    protected V putValue(K $key, V value) {
        String fieldName = ((java.lang.String) $key);
        switch (fieldName) {
            case "serviceType":
                java.lang.Object tmpServiceType = this.serviceType;
                // No flag is set here because serviceType always counts as present.
                this.serviceType = value;
                return (V) tmpServiceType;
            case "labels":
                org.ballerinalang.jvm.values.MapValue tmpLabels = this.labels;
                this.labels = (org.ballerinalang.jvm.values.MapValue) value;
                this.labels$isPresent = true;
                return (V) tmpLabels;
            case "annotations":
                org.ballerinalang.jvm.values.MapValue tmpAnnotations = this.annotations;
                this.annotations = (org.ballerinalang.jvm.values.MapValue) value;
                this.annotations$isPresent = true;
                return (V) tmpAnnotations;
            case "sessionAffinity":
                java.lang.Object tmpSessionAffinity = this.sessionAffinity;
                this.sessionAffinity = value;
                return (V) tmpSessionAffinity;
            case "name":
                java.lang.String tmpName = this.name;
                this.name = (java.lang.String) value;
                this.name$isPresent = true;
                return (V) tmpName;
            case "port":
                // An absent port gives null, not the 0 or stale number left in the field.
                java.lang.Long tmpPort = this.port$isPresent ? this.port : null;
                // anyToInt converts the value before anything is stored, and the flag is set only
                // after it returns, so a failed conversion leaves both the old number and its
                // presence unchanged.
                this.port = TypeChecker.anyToInt(value);
                this.port$isPresent = true;
                return (V) tmpPort;
            case "targetPort":
                java.lang.Long tmpTargetPort = this.targetPort$isPresent ? this.targetPort : null;
                this.targetPort = TypeChecker.anyToInt(value);
                this.targetPort$isPresent = true;
                return (V) tmpTargetPort;
            case "prometheus":
                org.ballerinalang.jvm.values.MapValue tmpPrometheus = this.prometheus;
                this.prometheus = (org.ballerinalang.jvm.values.MapValue) value;
                this.prometheus$isPresent = true;
                return (V) tmpPrometheus;
            case "portName":
                java.lang.String tmpPortName = this.portName;
                this.portName = (java.lang.String) value;
                this.portName$isPresent = true;
                return (V) tmpPortName;
            case "nodePort":
                java.lang.Long tmpNodePort = this.nodePort$isPresent ? this.nodePort : null;
                this.nodePort = TypeChecker.anyToInt(value);
                this.nodePort$isPresent = true;
                return (V) tmpNodePort;
        }
        // Keys that have no field are stored by the superclass.
        return super.putValue($key, value);
    }

    /**
     * Builds a fresh LinkedHashSet on each call: present optional fields and the two
     * always-present keys come in field order, then the superclass entries. Each entry is a
     * SimpleEntry copy, so setValue on it does not write back to this record.
     */
    @Override
    public java.util.Set<Map.Entry<K, V>> entrySet() {
        java.util.Set<Map.Entry<K, V>> entrySet =
                new LinkedHashSet<>();
        if (this.portName$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                    (K) "portName", (V) this.portName));
        }
        if (this.port$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                    (K) "port", (V) (java.lang.Object) this.port));
        }
        if (this.targetPort$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                    (K) "targetPort", (V) (java.lang.Object) this.targetPort));
        }
        if (this.nodePort$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                    (K) "nodePort", (V) (java.lang.Object) this.nodePort));
        }
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                (K) "sessionAffinity", (V) this.sessionAffinity));
        entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                (K) "serviceType", (V) this.serviceType));
        if (this.prometheus$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                    (K) "prometheus", (V) this.prometheus));
        }
        if (this.name$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                    (K) "name", (V) this.name));
        }
        if (this.labels$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                    (K) "labels", (V) this.labels));
        }
        if (this.annotations$isPresent) {
            entrySet.add(new java.util.AbstractMap.SimpleEntry<K, V>(
                    (K) "annotations", (V) this.annotations));
        }
        // Extra keys held by the superclass follow the declared ones.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Presence comes from the flags, so a key that putValue set to null still counts as present;
     * sessionAffinity and serviceType are always present.
     */
    @Override
    public boolean containsKey(java.lang.Object $key) {
        String fieldName = ((java.lang.String) $key);
        switch (fieldName) {
            case "serviceType":
                return true;
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;
            case "sessionAffinity":
                return true;
            case "name":
                return this.name$isPresent;
            case "port":
                return this.port$isPresent;
            case "targetPort":
                return this.targetPort$isPresent;
            case "prometheus":
                return this.prometheus$isPresent;
            case "portName":
                return this.portName$isPresent;
            case "nodePort":
                return this.nodePort$isPresent;
        }
        return super.containsKey($key);
    }

    /**
     * Builds a new list whose declared values come in the same order as the keys of entrySet and
     * getKeys; changes to the list do not reach this record.
     */
    @Override
    public java.util.Collection<V> values() {
        java.util.List<java.lang.Object> values = new java.util.ArrayList<>();
        if (this.portName$isPresent) {
            values.add(this.portName);
        }
        if (this.port$isPresent) {
            values.add(Long.valueOf(this.port));
        }
        if (this.targetPort$isPresent) {
            values.add(Long.valueOf(this.targetPort));
        }
        if (this.nodePort$isPresent) {
            values.add(Long.valueOf(this.nodePort));
        }
        values.add(this.sessionAffinity);
        values.add(this.serviceType);
        if (this.prometheus$isPresent) {
            values.add(this.prometheus);
        }
        if (this.name$isPresent) {
            values.add(this.name);
        }
        if (this.labels$isPresent) {
            values.add(this.labels);
        }
        if (this.annotations$isPresent) {
            values.add(this.annotations);
        }
        values.addAll(super.values());
        return (Collection<V>) values;
    }

    /**
     * Counts superclass entries, plus one for each set flag, plus 2 for sessionAffinity and
     * serviceType. Example: with only port and name present and no extra keys, size is 0 + 2 + 2 =
     * 4.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.portName$isPresent) {
            size++;
        }
        if (this.port$isPresent) {
            size++;
        }
        if (this.targetPort$isPresent) {
            size++;
        }
        if (this.nodePort$isPresent) {
            size++;
        }
        if (this.prometheus$isPresent) {
            size++;
        }
        if (this.name$isPresent) {
            size++;
        }
        if (this.labels$isPresent) {
            size++;
        }
        if (this.annotations$isPresent) {
            size++;
        }
        size += 2;
        return size;
    }


    /**
     * Always throws UnsupportedOperationException; entries can only be dropped one at a time
     * through remove.
     */
    @Override
    public void clear() {
        throw new java.lang.UnsupportedOperationException();
    }


    /**
     * The freeze check runs before any change, so a frozen value is left untouched.
     * sessionAffinity and serviceType cannot be removed. Other declared keys clear their flag and
     * return the previous value, or null if the key was absent.
     */
    @Override
    public V remove(java.lang.Object $key) {
        String fieldName = ((java.lang.String) $key);
        super.validateFreezeStatus();
        switch (fieldName) {
            case "serviceType":
                throw new java.lang.UnsupportedOperationException();
            case "labels":
                // Reference fields are also set to null once the old value has been kept for the
                // return.
                this.labels$isPresent = false;
                org.ballerinalang.jvm.values.MapValue tmpLabels = this.labels;
                this.labels = null;
                return (V) tmpLabels;
            case "annotations":
                this.annotations$isPresent = false;
                org.ballerinalang.jvm.values.MapValue tmpAnnotations = this.annotations;
                this.annotations = null;
                return (V) tmpAnnotations;
            case "sessionAffinity":
                throw new java.lang.UnsupportedOperationException();
            case "name":
                this.name$isPresent = false;
                java.lang.String tmpName = this.name;
                this.name = null;
                return (V) tmpName;
            case "port":
                // Only the flag is cleared; the number stays in the field but is hidden from get,
                // containsKey, size and the views until a put sets the flag again.
                java.lang.Long tmpPort = this.port$isPresent ? this.port : null;
                this.port$isPresent = false;
                return (V) tmpPort;
            case "targetPort":
                java.lang.Long tmpTargetPort = this.targetPort$isPresent ? this.targetPort : null;
                this.targetPort$isPresent = false;
                return (V) tmpTargetPort;
            case "prometheus":
                this.prometheus$isPresent = false;
                org.ballerinalang.jvm.values.MapValue tmpPrometheus = this.prometheus;
                this.prometheus = null;
                return (V) tmpPrometheus;
            case "portName":
                this.portName$isPresent = false;
                java.lang.String tmpPortName = this.portName;
                this.portName = null;
                return (V) tmpPortName;
            case "nodePort":
                java.lang.Long tmpNodePort = this.nodePort$isPresent ? this.nodePort : null;
                this.nodePort$isPresent = false;
                return (V) tmpNodePort;
        }
        return super.remove($key);
    }

    /**
     * Returns a new array of the present declared keys in the same order as entrySet, followed by
     * the superclass keys. The backing array is a String[] whatever K is.
     */
    public K[] getKeys() {
         java.util.Set<K> fields = new LinkedHashSet<>();
        if (this.portName$isPresent) {
            fields.add((K) "portName");
        }
        if (this.port$isPresent) {
            fields.add((K) "port");
        }
        if (this.targetPort$isPresent) {
            fields.add((K) "targetPort");
        }
        if (this.nodePort$isPresent) {
            fields.add((K) "nodePort");
        }
        fields.add((K) "sessionAffinity");
        fields.add((K) "serviceType");
        if (this.prometheus$isPresent) {
            fields.add((K) "prometheus");
        }
        if (this.name$isPresent) {
            fields.add((K) "name");
        }
        if (this.labels$isPresent) {
            fields.add((K) "labels");
        }
        if (this.annotations$isPresent) {
            fields.add((K) "annotations");
        }
        // The LinkedHashSet drops a superclass key equal to one already added, so that key keeps
        // its first position.
        fields.addAll(super.keySet());
        return fields.toArray((K[])new String[fields.size()]);
    }


    /**
     * Passes the record type to MapValueImpl; the fields start at Java defaults, with every flag
     * false and sessionAffinity and serviceType null until $init runs.
     */
    public $value$ServiceConfiguration(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }

    /**
     * Runs $value$Metadata.$init on the same value first and ServiceConfiguration__init_ second,
     * so the two defaults are written last; the result of ServiceConfiguration__init_ is
     * discarded.
     */
    public static void $init(
            Strand strand,
            org.ballerinalang.jvm.values.MapValue $__self) {
        $value$Metadata.$init(strand, $__self);
        ServiceConfiguration__init_(strand, $__self);
    }

}
