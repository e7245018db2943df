package ballerina.kubernetes;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Metadata's keys (name, labels and annotations) are all optional and have no defaults. The records
 * that include them call $init first, on their own value.
 */
public class $value$Metadata {

    /**
     * Stores nothing: no Metadata key has a default.
     */
    public static void $init(Strand strand, MapValue $__self) {
    }

}
