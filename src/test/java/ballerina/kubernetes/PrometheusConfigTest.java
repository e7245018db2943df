/*
 * Checks the prometheus record's two defaults and its optional nodePort: absent after $init,
 * present once written even with 0, and absent again after removal. Put and remove return null
 * whenever there was no old value.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.jupiter.api.Test;

class PrometheusConfigTest {

    /**
     * Also used by ServiceConfigurationTest to get a value to nest in a service.
     */
    static $value$PrometheusConfig<String, Object> newPrometheus() {
        $value$PrometheusConfig<String, Object> prometheus =
                new $value$PrometheusConfig<>(___init.$type$PrometheusConfig);
        $value$PrometheusConfig.$init(new Strand(), prometheus);
        return prometheus;
    }

    @Test
    void initStoresDefaultsAndNodePortIsAbsentUntilWritten() {
        $value$PrometheusConfig<String, Object> prometheus = newPrometheus();
        assertEquals(9797L, prometheus.get("port"));
        assertEquals("ClusterIP", prometheus.get("serviceType"));
        assertFalse(prometheus.containsKey("nodePort"));
        assertNull(prometheus.get("nodePort"));

        // 0 is written so that presence is shown not to hang on the value: a zero port still
        // counts as present.
        prometheus.put("nodePort", 0L);
        assertTrue(prometheus.containsKey("nodePort"));
        assertEquals(0L, prometheus.get("nodePort"));
        // nodePort is listed after the two defaulted keys.
        assertArrayEquals(new String[] { "port", "serviceType", "nodePort" }, prometheus.getKeys());
    }

    @Test
    void removedNodePortIsAbsentAndAnAbsentOneHasNoOldValue() {
        $value$PrometheusConfig<String, Object> prometheus = newPrometheus();
        // Removing an absent nodePort returns null instead of throwing as a fixed key would.
        assertNull(prometheus.remove("nodePort"));
        assertNull(prometheus.put("nodePort", 31000L));

        assertEquals(31000L, prometheus.remove("nodePort"));
        assertFalse(prometheus.containsKey("nodePort"));
        assertNull(prometheus.get("nodePort"));
        // With nodePort removed, only port and serviceType are counted: 2.
        assertEquals(2, prometheus.size());
        assertNull(prometheus.remove("nodePort"));
        assertNull(prometheus.put("nodePort", 32000L));
    }
}
