/*
 * Represents a deployment configuration record as a map whose known keys are stored in typed Java
 * fields rather than in the inherited MapValueImpl storage, and any other key falls through to the
 * superclass. Most fields have a matching $isPresent flag, and get, putValue, containsKey, remove,
 * entrySet, values, size and getKeys all read the same flags, so such a field counts as an entry
 * only while its flag is true. Eight fields have no flag (buildImage, push, singleYAML, replicas,
 * livenessProbe, readinessProbe, imagePullPolicy, prometheus), so they always count and cannot be
 * removed. $init first runs $value$Metadata.$init on the same map and then
 * DeploymentConfiguration__init_, which writes the default values of those eight fields by key
 * name.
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
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * The generic parameters are only cast to and from: each override casts the key to String and each
 * field value to V, so the map is used with String keys.
 */
public class $value$DeploymentConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each optional field is paired with a $isPresent flag that putValue sets and remove clears.
     * The flag alone decides presence: after putValue with a null value the flag is true, so
     * containsKey reports the key even though get returns null.
     */
    String dockerHost;
    boolean dockerHost$isPresent;

    String dockerCertPath;
    boolean dockerCertPath$isPresent;

    String registry;
    boolean registry$isPresent;

    String username;
    boolean username$isPresent;

    String password;
    boolean password$isPresent;

    String baseImage;
    boolean baseImage$isPresent;

    String image;
    boolean image$isPresent;

    /**
     * Has no presence flag, so it is always reported as an entry. It holds Java's false until
     * DeploymentConfiguration__init_ stores its default of true.
     */
    boolean buildImage;

    /**
     * Always present. Its default of false is stored by DeploymentConfiguration__init_.
     */
    boolean push;

    String cmd;
    boolean cmd$isPresent;

    /**
     * Declared as Object, so putValue stores whatever value arrives without a cast, unlike the
     * String, MapValue and ArrayValue fields.
     */
    Object updateStrategy;
    boolean updateStrategy$isPresent;

    ArrayValue copyFiles;
    boolean copyFiles$isPresent;

    /**
     * Always present. Its default of true is stored by DeploymentConfiguration__init_.
     */
    boolean singleYAML;

    String namespace;
    boolean namespace$isPresent;

    /**
     * Kept as a primitive long. putValue converts incoming values with TypeChecker.anyToInt, and
     * get, entrySet and values box it back to Long.
     */
    long replicas;

    /**
     * Always present. It starts as false and is checked against a union of boolean and the
     * ProbeConfiguration type, so it holds one of those two kinds of value.
     */
    Object livenessProbe;

    /**
     * Same rule as livenessProbe: always present, default false under the same
     * boolean-or-ProbeConfiguration union.
     */
    Object readinessProbe;

    /**
     * Always present. Its default is the string "IfNotPresent", checked against a finite type
     * whose value space holds only that string.
     */
    Object imagePullPolicy;

    MapValue env;
    boolean env$isPresent;

    MapValue podAnnotations;
    boolean podAnnotations$isPresent;

    ArrayValue podTolerations;
    boolean podTolerations$isPresent;

    /**
     * Declared as Object, like updateStrategy, so putValue assigns it without a cast.
     */
    Object buildExtension;
    boolean buildExtension$isPresent;

    ArrayValue dependsOn;
    boolean dependsOn$isPresent;

    ArrayValue imagePullSecrets;
    boolean imagePullSecrets$isPresent;

    MapValue nodeSelector;
    boolean nodeSelector$isPresent;

    String serviceAccountName;
    boolean serviceAccountName$isPresent;

    MapValue projectedVolumeMount;
    boolean projectedVolumeMount$isPresent;

    /**
     * Always present, with a default of false written during initialisation.
     */
    boolean prometheus;

    String name;
    boolean name$isPresent;

    MapValue labels;
    boolean labels$isPresent;

    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Writes the record's default field values into $__self and returns null. It follows the
     * strand's suspend and resume protocol, so the call is shaped as a switch over a saved state
     * number.
     */
    public static Object DeploymentConfiguration__init_(Strand strand, MapValue $__self) {
        // A cancelled strand raises the cancelled-future error before any default is written, so a
        // cancelled init leaves the map untouched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals exist only to be saved into and restored from the frame. Case 0 reads none
        // of them, so their values never affect the defaults written.
        boolean $__local2 = false;
        String $__local4 = null;
        boolean $__local5 = false;
        String $__local7 = null;
        boolean $__local8 = false;
        String $__local10 = null;
        long $__local11 = 0;
        String $__local13 = null;
        Object $__local14 = null;
        boolean $__local15 = false;
        String $__local17 = null;
        Object $__local18 = null;
        boolean $__local19 = false;
        String $__local21 = null;
        Object $__local22 = null;
        Object $__local23 = null;
        String $__local24 = null;
        String $__local26 = null;
        boolean $__local27 = false;
        String $__local29 = null;
        Object $__returnValue = null;
        int $__state = 0;
        // resume from a previously suspended frame
        if (strand.resumeIndex > 0) {
            // Pops the saved frame with a pre-decrement. For example, with resumeIndex at 1 it
            // reads frames[0] and leaves resumeIndex at 0, which mirrors the post-increment push
            // in the default branch.
            DeploymentConfiguration__init_Frame $__frame = (DeploymentConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            $__returnValue = $__frame._1;
            $__self = $__frame.$__self;
            $__local2 = $__frame._2;
            $__local4 = $__frame._4;
            $__local5 = $__frame._5;
            $__local7 = $__frame._7;
            $__local8 = $__frame._8;
            $__local10 = $__frame._10;
            $__local11 = $__frame._11;
            $__local13 = $__frame._13;
            $__local14 = $__frame._14;
            $__local15 = $__frame._15;
            $__local17 = $__frame._17;
            $__local18 = $__frame._18;
            $__local19 = $__frame._19;
            $__local21 = $__frame._21;
            $__local22 = $__frame._22;
            $__local23 = $__frame._23;
            $__local24 = $__frame._24;
            $__local26 = $__frame._26;
            $__local27 = $__frame._27;
            $__local29 = $__frame._29;
            // The restored state chooses the switch entry below. A fresh call keeps state 0 and
            // runs the default stores.
            $__state = $__frame.state;
        }
        switch ($__state) {
            // Writes the eight always-present keys in a fixed order through
            // MapUtils.handleMapStore, by the same names that putValue switches on. There is no
            // break at the end, so control falls into case 1, breaks, and returns null.
            case 0:
                MapUtils.handleMapStore($__self, "buildImage", true);
                MapUtils.handleMapStore($__self, "push", false);
                MapUtils.handleMapStore($__self, "singleYAML", true);
                // The literal is a long (1L), so the stored value is a boxed Long that matches the
                // primitive replicas field.
                MapUtils.handleMapStore($__self, "replicas", 1L);
                // TypeChecker.checkCast tests the literal false against a new union of boolean and
                // ProbeConfiguration before storing it. The same check is repeated for
                // readinessProbe.
                MapUtils.handleMapStore($__self, "livenessProbe",
                        TypeChecker.checkCast(false, new BUnionType(new BType[] { BTypes.typeBoolean, ___init.$type$ProbeConfiguration }, 6)));
                MapUtils.handleMapStore($__self, "readinessProbe",
                        TypeChecker.checkCast(false, new BUnionType(new BType[] { BTypes.typeBoolean, ___init.$type$ProbeConfiguration }, 6)));
                // A LinkedHashSet holding the single string builds the value space of an anonymous
                // finite type. Casting "IfNotPresent" to that type passes only because the literal
                // is the set's one member.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add("IfNotPresent");
                MapUtils.handleMapStore($__self, "imagePullPolicy",
                        TypeChecker.checkCast("IfNotPresent", new BFiniteType("$anonType$0", valueSpace, 6)));
                MapUtils.handleMapStore($__self, "prometheus", false);
                // The record init returns nil, so the result is null on the normal path.
                $__returnValue = null;
            // States 1 to 3 do no work and go straight to the final return with the current
            // $__returnValue.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 lands here. The branch copies every local, the return value
            // and the state into a new frame, pushes the frame with a post-increment of
            // resumeIndex, and returns, so a later call can pop the frame and continue.
            default:
                // suspend: save the current state so the strand can resume here
                DeploymentConfiguration__init_Frame $__frame = new DeploymentConfiguration__init_Frame();
                $__frame._1 = $__returnValue;
                $__frame.$__self = $__self;
                $__frame._2 = $__local2;
                $__frame._4 = $__local4;
                $__frame._5 = $__local5;
                $__frame._7 = $__local7;
                $__frame._8 = $__local8;
                $__frame._10 = $__local10;
                $__frame._11 = $__local11;
                $__frame._13 = $__local13;
                $__frame._14 = $__local14;
                $__frame._15 = $__local15;
                $__frame._17 = $__local17;
                $__frame._18 = $__local18;
                $__frame._19 = $__local19;
                $__frame._21 = $__local21;
                $__frame._22 = $__local22;
                $__frame._23 = $__local23;
                $__frame._24 = $__local24;
                $__frame._26 = $__local26;
                $__frame._27 = $__local27;
                $__frame._29 = $__local29;
                $__frame.state = $__state;
                strand.frames[strand.resumeIndex++] = $__frame;
                return $__returnValue;
        }

        return $__returnValue;
    }

    /**
     * Answers known keys from the typed fields and all other keys from the superclass. Because the
     * key is cast to String and switched on, a non-String key throws ClassCastException and a null
     * key throws NullPointerException.
     */
    @Override
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "baseImage":
                // An absent optional field reads as null, exactly as a present field that holds
                // null does, so callers need containsKey to tell the two apart.
                if (!baseImage$isPresent) {
                    return null;
                }
                return (V) baseImage;
            case "updateStrategy":
                if (!updateStrategy$isPresent) {
                    return null;
                }
                return (V) updateStrategy;
            case "dockerHost":
                if (!dockerHost$isPresent) {
                    return null;
                }
                return (V) dockerHost;
            case "labels":
                if (!labels$isPresent) {
                    return null;
                }
                return (V) labels;
            case "dependsOn":
                if (!dependsOn$isPresent) {
                    return null;
                }
                return (V) dependsOn;
            case "imagePullSecrets":
                if (!imagePullSecrets$isPresent) {
                    return null;
                }
                return (V) imagePullSecrets;
            case "annotations":
                if (!annotations$isPresent) {
                    return null;
                }
                return (V) annotations;
            case "podTolerations":
                if (!podTolerations$isPresent) {
                    return null;
                }
                return (V) podTolerations;
            case "registry":
                if (!registry$isPresent) {
                    return null;
                }
                return (V) registry;
            case "buildImage":
                // The primitive is boxed on each call, so an always-present field never returns
                // null.
                return (V) ((Boolean) buildImage);
            case "replicas":
                return (V) ((Long) replicas);
            case "projectedVolumeMount":
                if (!projectedVolumeMount$isPresent) {
                    return null;
                }
                return (V) projectedVolumeMount;
            case "username":
                if (!username$isPresent) {
                    return null;
                }
                return (V) username;
            case "cmd":
                if (!cmd$isPresent) {
                    return null;
                }
                return (V) cmd;
            case "env":
                if (!env$isPresent) {
                    return null;
                }
                return (V) env;
            case "name":
                if (!name$isPresent) {
                    return null;
                }
                return (V) name;
            case "push":
                return (V) ((Boolean) push);
            case "image":
                if (!image$isPresent) {
                    return null;
                }
                return (V) image;
            case "livenessProbe":
                // There is no flag check here: the probe fields are always present and return
                // whatever they hold, false by default.
                return (V) livenessProbe;
            case "imagePullPolicy":
                return (V) imagePullPolicy;
            case "nodeSelector":
                if (!nodeSelector$isPresent) {
                    return null;
                }
                return (V) nodeSelector;
            case "dockerCertPath":
                if (!dockerCertPath$isPresent) {
                    return null;
                }
                return (V) dockerCertPath;
            case "prometheus":
                return (V) ((Boolean) prometheus);
            case "buildExtension":
                if (!buildExtension$isPresent) {
                    return null;
                }
                return (V) buildExtension;
            case "readinessProbe":
                return (V) readinessProbe;
            case "singleYAML":
                return (V) ((Boolean) singleYAML);
            case "password":
                if (!password$isPresent) {
                    return null;
                }
                return (V) password;
            case "namespace":
                if (!namespace$isPresent) {
                    return null;
                }
                return (V) namespace;
            case "copyFiles":
                if (!copyFiles$isPresent) {
                    return null;
                }
                return (V) copyFiles;
            case "podAnnotations":
                if (!podAnnotations$isPresent) {
                    return null;
                }
                return (V) podAnnotations;
            case "serviceAccountName":
                if (!serviceAccountName$isPresent) {
                    return null;
                }
                return (V) serviceAccountName;
            default:
                // Keys that are not record fields are read from the inherited map storage.
                return super.get(fieldName);
        }
    }

    /**
     * Stores a known key into its typed field and returns the previous field value. Any other key
     * goes to the superclass. Each typed branch casts the value, so a value of the wrong Java type
     * throws ClassCastException before the field or its flag changes.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "baseImage":
                // The old value is read from the field without checking the flag. Fields start as
                // null and remove sets them back to null, so a put on an absent key returns null.
                V oldVal = (V) baseImage;
                baseImage = (String) value;
                // Setting the flag is what makes the key visible to get, containsKey, size,
                // entrySet, values and getKeys. The flag stays true even when the stored value is
                // null.
                baseImage$isPresent = true;
                return oldVal;
            case "updateStrategy":
                V oldVal1 = (V) updateStrategy;
                updateStrategy = value;
                updateStrategy$isPresent = true;
                return oldVal1;
            case "dockerHost":
                V oldVal2 = (V) dockerHost;
                dockerHost = (String) value;
                dockerHost$isPresent = true;
                return oldVal2;
            case "labels":
                V oldVal3 = (V) labels;
                labels = (MapValue) value;
                labels$isPresent = true;
                return oldVal3;
            case "dependsOn":
                V oldVal4 = (V) dependsOn;
                dependsOn = (ArrayValue) value;
                dependsOn$isPresent = true;
                return oldVal4;
            case "imagePullSecrets":
                V oldVal5 = (V) imagePullSecrets;
                imagePullSecrets = (ArrayValue) value;
                imagePullSecrets$isPresent = true;
                return oldVal5;
            case "annotations":
                V oldVal6 = (V) annotations;
                annotations = (MapValue) value;
                annotations$isPresent = true;
                return oldVal6;
            case "podTolerations":
                V oldVal7 = (V) podTolerations;
                podTolerations = (ArrayValue) value;
                podTolerations$isPresent = true;
                return oldVal7;
            case "registry":
                V oldVal8 = (V) registry;
                registry = (String) value;
                registry$isPresent = true;
                return oldVal8;
            case "buildImage":
                // Autoboxes the current primitive so that the previous value can be returned as V.
                Boolean oldVal9 = buildImage;
                // Unboxing a null value here throws NullPointerException, so the always-present
                // booleans cannot hold null.
                buildImage = (Boolean) value;
                return (V) oldVal9;
            case "replicas":
                Long oldVal10 = replicas;
                // TypeChecker.anyToInt turns the incoming value into a long, so replicas keeps its
                // primitive form whatever boxed numeric value is put.
                replicas = TypeChecker.anyToInt(value);
                return (V) oldVal10;
            case "projectedVolumeMount":
                V oldVal11 = (V) projectedVolumeMount;
                projectedVolumeMount = (MapValue) value;
                projectedVolumeMount$isPresent = true;
                return oldVal11;
            case "username":
                V oldVal12 = (V) username;
                username = (String) value;
                username$isPresent = true;
                return oldVal12;
            case "cmd":
                V oldVal13 = (V) cmd;
                cmd = (String) value;
                cmd$isPresent = true;
                return oldVal13;
            case "env":
                V oldVal14 = (V) env;
                env = (MapValue) value;
                env$isPresent = true;
                return oldVal14;
            case "name":
                V oldVal15 = (V) name;
                name = (String) value;
                name$isPresent = true;
                return oldVal15;
            case "push":
                Boolean oldVal16 = push;
                push = (Boolean) value;
                return (V) oldVal16;
            case "image":
                V oldVal17 = (V) image;
                image = (String) value;
                image$isPresent = true;
                return oldVal17;
            case "livenessProbe":
                V oldVal18 = (V) livenessProbe;
                // The field has no flag to set, because the key already counts as present from
                // initialisation onward.
                livenessProbe = value;
                return oldVal18;
            case "imagePullPolicy":
                V oldVal19 = (V) imagePullPolicy;
                imagePullPolicy = value;
                return oldVal19;
            case "nodeSelector":
                V oldVal20 = (V) nodeSelector;
                nodeSelector = (MapValue) value;
                nodeSelector$isPresent = true;
                return oldVal20;
            case "dockerCertPath":
                V oldVal21 = (V) dockerCertPath;
                dockerCertPath = (String) value;
                dockerCertPath$isPresent = true;
                return oldVal21;
            case "prometheus":
                Boolean oldVal22 = prometheus;
                prometheus = (Boolean) value;
                return (V) oldVal22;
            case "buildExtension":
                V oldVal23 = (V) buildExtension;
                buildExtension = value;
                buildExtension$isPresent = true;
                return oldVal23;
            case "readinessProbe":
                V oldVal24 = (V) readinessProbe;
                readinessProbe = value;
                return oldVal24;
            case "singleYAML":
                Boolean oldVal25 = singleYAML;
                singleYAML = (Boolean) value;
                return (V) oldVal25;
            case "password":
                V oldVal26 = (V) password;
                password = (String) value;
                password$isPresent = true;
                return oldVal26;
            case "namespace":
                V oldVal27 = (V) namespace;
                namespace = (String) value;
                namespace$isPresent = true;
                return oldVal27;
            case "copyFiles":
                V oldVal28 = (V) copyFiles;
                copyFiles = (ArrayValue) value;
                copyFiles$isPresent = true;
                return oldVal28;
            case "podAnnotations":
                V oldVal29 = (V) podAnnotations;
                podAnnotations = (MapValue) value;
                podAnnotations$isPresent = true;
                return oldVal29;
            case "serviceAccountName":
                V oldVal30 = (V) serviceAccountName;
                serviceAccountName = (String) value;
                serviceAccountName$isPresent = true;
                return oldVal30;
            default:
                // Unknown keys are stored in the inherited map, and the superclass decides what is
                // returned.
                return super.putValue((K) fieldName, value);
        }
    }

    /**
     * Builds a new LinkedHashSet on every call, so the returned set is a snapshot in a fixed field
     * order, followed by the superclass entries. Calling setValue on a returned SimpleEntry
     * changes only that entry, not the record.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (dockerHost$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "dockerHost", (V) dockerHost));
        }
        if (dockerCertPath$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "dockerCertPath", (V) dockerCertPath));
        }
        if (registry$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "registry", (V) registry));
        }
        if (username$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "username", (V) username));
        }
        if (password$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "password", (V) password));
        }
        if (baseImage$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "baseImage", (V) baseImage));
        }
        if (image$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "image", (V) image));
        }
        // The always-present fields are added without a flag test, boxed the same way as in get.
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "buildImage", (V) ((Boolean) buildImage)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "push", (V) ((Boolean) push)));
        if (cmd$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "cmd", (V) cmd));
        }
        if (updateStrategy$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "updateStrategy", (V) updateStrategy));
        }
        if (copyFiles$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "copyFiles", (V) copyFiles));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "singleYAML", (V) ((Boolean) singleYAML)));
        if (namespace$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "namespace", (V) namespace));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "replicas", (V) ((Long) replicas)));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "livenessProbe", (V) livenessProbe));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "readinessProbe", (V) readinessProbe));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "imagePullPolicy", (V) imagePullPolicy));
        if (env$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "env", (V) env));
        }
        if (podAnnotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "podAnnotations", (V) podAnnotations));
        }
        if (podTolerations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "podTolerations", (V) podTolerations));
        }
        if (buildExtension$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "buildExtension", (V) buildExtension));
        }
        if (dependsOn$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "dependsOn", (V) dependsOn));
        }
        if (imagePullSecrets$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "imagePullSecrets", (V) imagePullSecrets));
        }
        if (nodeSelector$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "nodeSelector", (V) nodeSelector));
        }
        if (serviceAccountName$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "serviceAccountName", (V) serviceAccountName));
        }
        if (projectedVolumeMount$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "projectedVolumeMount", (V) projectedVolumeMount));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>((K) "prometheus", (V) ((Boolean) prometheus)));
        if (name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "name", (V) name));
        }
        if (labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "labels", (V) labels));
        }
        if (annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>((K) "annotations", (V) annotations));
        }
        // Superclass entries come last, after every record field, matching the order used by
        // values and getKeys.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Reports a typed field as present from its flag, reports the eight always-present fields as
     * true, and sends any other key to the superclass. A non-String key throws ClassCastException,
     * as in get.
     */
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "baseImage":
                return baseImage$isPresent;
            case "updateStrategy":
                return updateStrategy$isPresent;
            case "dockerHost":
                return dockerHost$isPresent;
            case "labels":
                return labels$isPresent;
            case "dependsOn":
                return dependsOn$isPresent;
            case "imagePullSecrets":
                return imagePullSecrets$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "podTolerations":
                return podTolerations$isPresent;
            case "registry":
                return registry$isPresent;
            case "buildImage":
                // The constant true reflects that buildImage has no flag and remove refuses to
                // delete it.
                return true;
            case "replicas":
                return true;
            case "projectedVolumeMount":
                return projectedVolumeMount$isPresent;
            case "username":
                return username$isPresent;
            case "cmd":
                return cmd$isPresent;
            case "env":
                return env$isPresent;
            case "name":
                return name$isPresent;
            case "push":
                return true;
            case "image":
                return image$isPresent;
            case "livenessProbe":
                return true;
            case "imagePullPolicy":
                return true;
            case "nodeSelector":
                return nodeSelector$isPresent;
            case "dockerCertPath":
                return dockerCertPath$isPresent;
            case "prometheus":
                return true;
            case "buildExtension":
                return buildExtension$isPresent;
            case "readinessProbe":
                return true;
            case "singleYAML":
                return true;
            case "password":
                return password$isPresent;
            case "namespace":
                return namespace$isPresent;
            case "copyFiles":
                return copyFiles$isPresent;
            case "podAnnotations":
                return podAnnotations$isPresent;
            case "serviceAccountName":
                return serviceAccountName$isPresent;
            default:
                // Presence of keys that are not record fields is decided by the inherited map.
                return super.containsKey(fieldName);
        }
    }

    /**
     * Returns a new list in the same order as entrySet and getKeys: record fields by declaration
     * order with absent optional fields skipped, then the superclass values. Index i here matches
     * entry i of entrySet.
     */
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (dockerHost$isPresent) {
            values.add((V) dockerHost);
        }
        if (dockerCertPath$isPresent) {
            values.add((V) dockerCertPath);
        }
        if (registry$isPresent) {
            values.add((V) registry);
        }
        if (username$isPresent) {
            values.add((V) username);
        }
        if (password$isPresent) {
            values.add((V) password);
        }
        if (baseImage$isPresent) {
            values.add((V) baseImage);
        }
        if (image$isPresent) {
            values.add((V) image);
        }
        // The always-present values are included without any flag test.
        values.add((V) ((Boolean) buildImage));
        values.add((V) ((Boolean) push));
        if (cmd$isPresent) {
            values.add((V) cmd);
        }
        if (updateStrategy$isPresent) {
            values.add((V) updateStrategy);
        }
        if (copyFiles$isPresent) {
            values.add((V) copyFiles);
        }
        values.add((V) ((Boolean) singleYAML));
        if (namespace$isPresent) {
            values.add((V) namespace);
        }
        values.add((V) ((Long) replicas));
        values.add((V) livenessProbe);
        values.add((V) readinessProbe);
        values.add((V) imagePullPolicy);
        if (env$isPresent) {
            values.add((V) env);
        }
        if (podAnnotations$isPresent) {
            values.add((V) podAnnotations);
        }
        if (podTolerations$isPresent) {
            values.add((V) podTolerations);
        }
        if (buildExtension$isPresent) {
            values.add((V) buildExtension);
        }
        if (dependsOn$isPresent) {
            values.add((V) dependsOn);
        }
        if (imagePullSecrets$isPresent) {
            values.add((V) imagePullSecrets);
        }
        if (nodeSelector$isPresent) {
            values.add((V) nodeSelector);
        }
        if (serviceAccountName$isPresent) {
            values.add((V) serviceAccountName);
        }
        if (projectedVolumeMount$isPresent) {
            values.add((V) projectedVolumeMount);
        }
        values.add((V) ((Boolean) prometheus));
        if (name$isPresent) {
            values.add((V) name);
        }
        if (labels$isPresent) {
            values.add((V) labels);
        }
        if (annotations$isPresent) {
            values.add((V) annotations);
        }
        // Superclass values are appended after all record fields.
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts the superclass entries, adds one for each optional field whose flag is set, and then
     * adds the eight always-present fields.
     */
    @Override
    public int size() {
        // Worked example: with nothing stored in the superclass and only image and name put, the
        // count is 0 from super, plus 2 flags, plus 8, giving 10. A record right after init with
        // no optional keys reports 8.
        int size = super.size();
        if (dockerHost$isPresent) {
            ++size;
        }
        if (dockerCertPath$isPresent) {
            ++size;
        }
        if (registry$isPresent) {
            ++size;
        }
        if (username$isPresent) {
            ++size;
        }
        if (password$isPresent) {
            ++size;
        }
        if (baseImage$isPresent) {
            ++size;
        }
        if (image$isPresent) {
            ++size;
        }
        if (cmd$isPresent) {
            ++size;
        }
        if (updateStrategy$isPresent) {
            ++size;
        }
        if (copyFiles$isPresent) {
            ++size;
        }
        if (namespace$isPresent) {
            ++size;
        }
        if (env$isPresent) {
            ++size;
        }
        if (podAnnotations$isPresent) {
            ++size;
        }
        if (podTolerations$isPresent) {
            ++size;
        }
        if (buildExtension$isPresent) {
            ++size;
        }
        if (dependsOn$isPresent) {
            ++size;
        }
        if (imagePullSecrets$isPresent) {
            ++size;
        }
        if (nodeSelector$isPresent) {
            ++size;
        }
        if (serviceAccountName$isPresent) {
            ++size;
        }
        if (projectedVolumeMount$isPresent) {
            ++size;
        }
        if (name$isPresent) {
            ++size;
        }
        if (labels$isPresent) {
            ++size;
        }
        if (annotations$isPresent) {
            ++size;
        }
        // fields that are always present
        size += 8;
        // The result always matches the number of entries entrySet would return for the same
        // state, since both use the same flags and the same eight unconditional fields.
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to remove the eight always-present fields, which remove refuses to
        // do, so clear throws instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        // super.validateFreezeStatus() runs before the switch, so any call it rejects leaves every
        // field and flag unchanged.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "baseImage":
                // The flag is cleared first, then the field's value is captured and replaced by
                // null. Removing an absent optional key therefore returns null and leaves the
                // record as it was.
                baseImage$isPresent = false;
                V val = (V) baseImage;
                baseImage = null;
                return val;
            case "updateStrategy":
                updateStrategy$isPresent = false;
                V val1 = (V) updateStrategy;
                updateStrategy = null;
                return val1;
            case "dockerHost":
                dockerHost$isPresent = false;
                V val2 = (V) dockerHost;
                dockerHost = null;
                return val2;
            case "labels":
                labels$isPresent = false;
                V val3 = (V) labels;
                labels = null;
                return val3;
            case "dependsOn":
                dependsOn$isPresent = false;
                V val4 = (V) dependsOn;
                dependsOn = null;
                return val4;
            case "imagePullSecrets":
                imagePullSecrets$isPresent = false;
                V val5 = (V) imagePullSecrets;
                imagePullSecrets = null;
                return val5;
            case "annotations":
                annotations$isPresent = false;
                V val6 = (V) annotations;
                annotations = null;
                return val6;
            case "podTolerations":
                podTolerations$isPresent = false;
                V val7 = (V) podTolerations;
                podTolerations = null;
                return val7;
            case "registry":
                registry$isPresent = false;
                V val8 = (V) registry;
                registry = null;
                return val8;
            case "buildImage":
                // buildImage has no presence flag to clear, so the only way to refuse the removal
                // is to throw. The same applies to the other seven always-present keys.
                throw new UnsupportedOperationException();
            case "replicas":
                throw new UnsupportedOperationException();
            case "projectedVolumeMount":
                projectedVolumeMount$isPresent = false;
                V val9 = (V) projectedVolumeMount;
                projectedVolumeMount = null;
                return val9;
            case "username":
                username$isPresent = false;
                V val10 = (V) username;
                username = null;
                return val10;
            case "cmd":
                cmd$isPresent = false;
                V val11 = (V) cmd;
                cmd = null;
                return val11;
            case "env":
                env$isPresent = false;
                V val12 = (V) env;
                env = null;
                return val12;
            case "name":
                name$isPresent = false;
                V val13 = (V) name;
                name = null;
                return val13;
            case "push":
                throw new UnsupportedOperationException();
            case "image":
                image$isPresent = false;
                V val14 = (V) image;
                image = null;
                return val14;
            case "livenessProbe":
                throw new UnsupportedOperationException();
            case "imagePullPolicy":
                throw new UnsupportedOperationException();
            case "nodeSelector":
                nodeSelector$isPresent = false;
                V val15 = (V) nodeSelector;
                nodeSelector = null;
                return val15;
            case "dockerCertPath":
                dockerCertPath$isPresent = false;
                V val16 = (V) dockerCertPath;
                dockerCertPath = null;
                return val16;
            case "prometheus":
                throw new UnsupportedOperationException();
            case "buildExtension":
                buildExtension$isPresent = false;
                V val17 = (V) buildExtension;
                buildExtension = null;
                return val17;
            case "readinessProbe":
                throw new UnsupportedOperationException();
            case "singleYAML":
                throw new UnsupportedOperationException();
            case "password":
                password$isPresent = false;
                V val18 = (V) password;
                password = null;
                return val18;
            case "namespace":
                namespace$isPresent = false;
                V val19 = (V) namespace;
                namespace = null;
                return val19;
            case "copyFiles":
                copyFiles$isPresent = false;
                V val20 = (V) copyFiles;
                copyFiles = null;
                return val20;
            case "podAnnotations":
                podAnnotations$isPresent = false;
                V val21 = (V) podAnnotations;
                podAnnotations = null;
                return val21;
            case "serviceAccountName":
                serviceAccountName$isPresent = false;
                V val22 = (V) serviceAccountName;
                serviceAccountName = null;
                return val22;
            default:
                // Keys that are not record fields are removed from the inherited map.
                return super.remove(fieldName);
        }
    }

    /**
     * Lists the present keys in the same order as entrySet and values, then appends the superclass
     * keys. The LinkedHashSet keeps that insertion order and drops repeated names.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        if (dockerHost$isPresent) {
            keys.add((K) "dockerHost");
        }
        if (dockerCertPath$isPresent) {
            keys.add((K) "dockerCertPath");
        }
        if (registry$isPresent) {
            keys.add((K) "registry");
        }
        if (username$isPresent) {
            keys.add((K) "username");
        }
        if (password$isPresent) {
            keys.add((K) "password");
        }
        if (baseImage$isPresent) {
            keys.add((K) "baseImage");
        }
        if (image$isPresent) {
            keys.add((K) "image");
        }
        // The always-present keys are added without flag tests, so the array holds at least eight
        // names.
        keys.add((K) "buildImage");
        keys.add((K) "push");
        if (cmd$isPresent) {
            keys.add((K) "cmd");
        }
        if (updateStrategy$isPresent) {
            keys.add((K) "updateStrategy");
        }
        if (copyFiles$isPresent) {
            keys.add((K) "copyFiles");
        }
        keys.add((K) "singleYAML");
        if (namespace$isPresent) {
            keys.add((K) "namespace");
        }
        keys.add((K) "replicas");
        keys.add((K) "livenessProbe");
        keys.add((K) "readinessProbe");
        keys.add((K) "imagePullPolicy");
        if (env$isPresent) {
            keys.add((K) "env");
        }
        if (podAnnotations$isPresent) {
            keys.add((K) "podAnnotations");
        }
        if (podTolerations$isPresent) {
            keys.add((K) "podTolerations");
        }
        if (buildExtension$isPresent) {
            keys.add((K) "buildExtension");
        }
        if (dependsOn$isPresent) {
            keys.add((K) "dependsOn");
        }
        if (imagePullSecrets$isPresent) {
            keys.add((K) "imagePullSecrets");
        }
        if (nodeSelector$isPresent) {
            keys.add((K) "nodeSelector");
        }
        if (serviceAccountName$isPresent) {
            keys.add((K) "serviceAccountName");
        }
        if (projectedVolumeMount$isPresent) {
            keys.add((K) "projectedVolumeMount");
        }
        keys.add((K) "prometheus");
        if (name$isPresent) {
            keys.add((K) "name");
        }
        if (labels$isPresent) {
            keys.add((K) "labels");
        }
        if (annotations$isPresent) {
            keys.add((K) "annotations");
        }
        keys.addAll(super.keySet());
        // The backing array is created as String[] and cast to K[], so its runtime type is
        // String[] whatever K is.
        return keys.toArray((K[]) new String[keys.size()]);
    }

    /**
     * Only passes the record type to MapValueImpl. Every field keeps its Java default (null, false
     * or 0) until $init writes the defaults, so a caller needs $init before the default values are
     * present.
     */
    public $value$DeploymentConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs the two init steps on the same map in a fixed order.
     */
    public static void $init(Strand strand, MapValue $__self) {
        // Runs before this record's own defaults, so for any key both steps write, the value from
        // DeploymentConfiguration__init_ is the one left in the map.
        $value$Metadata.$init(strand, $__self);
        // Its return value is ignored here, and any cancellation error it throws propagates out of
        // $init.
        DeploymentConfiguration__init_(strand, $__self);
    }

}
