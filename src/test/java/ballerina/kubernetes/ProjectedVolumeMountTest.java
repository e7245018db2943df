/*
 * Checks that sources is present right after $init as the only key, and that a list written to it
 * reads back as the same object.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.junit.jupiter.api.Test;

class ProjectedVolumeMountTest {

    @Test
    void sourcesIsAlwaysPresentAndReadsBackWhatWasWritten() {
        $value$ProjectedVolumeMount<String, Object> volumeMount =
                new $value$ProjectedVolumeMount<>(___init.$type$ProjectedVolumeMount);
        $value$ProjectedVolumeMount.$init(new Strand(), volumeMount);
        // sources is present before any write, so presence alone cannot tell whether a list was
        // set.
        assertTrue(volumeMount.containsKey("sources"));
        assertArrayEquals(new String[] { "sources" }, volumeMount.getKeys());

        ArrayValue sources = new ArrayValue();
        sources.add(ServiceAccountTokenTest.newToken());
        volumeMount.put("sources", sources);
        assertSame(sources, volumeMount.get("sources"));
    }
}
