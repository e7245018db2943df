/*
 * Checks the service record's two defaults, that port values of several number types read back as
 * longs, that a nested prometheus record is kept as the same object, and that remove and put on an
 * absent port find no old value.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.jupiter.api.Test;

class ServiceConfigurationTest {

    static $value$ServiceConfiguration<String, Object> newService() {
        $value$ServiceConfiguration<String, Object> service =
                new $value$ServiceConfiguration<>(___init.$type$ServiceConfiguration);
        $value$ServiceConfiguration.$init(new Strand(), service);
        return service;
    }

    @Test
    void initStoresDefaultsAndPortsReadBackAsLongs() {
        $value$ServiceConfiguration<String, Object> service = newService();
        assertEquals("None", service.get("sessionAffinity"));
        assertEquals("ClusterIP", service.get("serviceType"));
        // Only sessionAffinity and serviceType are present after init: 2.
        assertEquals(2, service.size());

        service.put("port", 8080L);
        // The Integer 9090 reads back as 9090L.
        service.put("targetPort", 9090);
        // A double is written; 30080.4 is rounded to 30080, so a floating port is rounded rather
        // than refused.
        service.put("nodePort", 30080.4);
        assertEquals(8080L, service.get("port"));
        assertEquals(9090L, service.get("targetPort"));
        assertEquals(30080L, service.get("nodePort"));

        $value$PrometheusConfig<String, Object> prometheus = PrometheusConfigTest.newPrometheus();
        service.put("prometheus", prometheus);
        assertSame(prometheus, service.get("prometheus"));
    }

    @Test
    void removedPortIsAbsentAndAnAbsentOneHasNoOldValue() {
        $value$ServiceConfiguration<String, Object> service = newService();
        // port has no default, so removing it before any write returns null.
        assertNull(service.remove("port"));
        assertNull(service.put("port", 8080L));

        assertEquals(8080L, service.remove("port"));
        assertFalse(service.containsKey("port"));
        assertNull(service.get("port"));
        // After port is removed, the size is back to the two defaulted keys.
        assertEquals(2, service.size());
        assertNull(service.remove("port"));
        assertNull(service.put("port", 8081L));
    }
}
