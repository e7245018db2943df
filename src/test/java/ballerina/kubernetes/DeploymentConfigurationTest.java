/*
 * Checks the deployment record's map behaviour: the defaults its $init stores, how optional and
 * extra keys are written, read and removed, that fixed keys and clear are refused, that a frozen
 * record refuses every change, and that the key, entry and value views share one order. Each test
 * starts from newDeployment, so no test sees another's writes.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.jupiter.api.Test;

class DeploymentConfigurationTest {

    /**
     * The keys $init makes present, in the order getKeys reports them; the tests compare against
     * this order, not just the set.
     */
    private static final String[] FIXED_KEYS = { "buildImage", "push", "singleYAML", "replicas", "livenessProbe",
            "readinessProbe", "imagePullPolicy", "prometheus" };

    /**
     * Makes the value with its own record type and inits it on a new, uncancelled strand. Without
     * the $init call, buildImage reads false and imagePullPolicy reads null instead of the
     * defaults checked below.
     */
    static $value$DeploymentConfiguration<String, Object> newDeployment() {
        $value$DeploymentConfiguration<String, Object> deployment =
                new $value$DeploymentConfiguration<>(___init.$type$DeploymentConfiguration);
        $value$DeploymentConfiguration.$init(new Strand(), deployment);
        return deployment;
    }

    @Test
    void initStoresDefaultsAndWrittenKeysReadBack() {
        $value$DeploymentConfiguration<String, Object> deployment = newDeployment();

        assertEquals(true, deployment.get("buildImage"));
        assertEquals(false, deployment.get("push"));
        assertEquals(true, deployment.get("singleYAML"));
        assertEquals(1L, deployment.get("replicas"));
        assertEquals(false, deployment.get("livenessProbe"));
        assertEquals(false, deployment.get("readinessProbe"));
        assertEquals("IfNotPresent", deployment.get("imagePullPolicy"));
        assertEquals(false, deployment.get("prometheus"));
        assertArrayEquals(FIXED_KEYS, deployment.getKeys());
        // name has no default, so it stays absent until written.
        assertFalse(deployment.containsKey("name"));

        deployment.put("name", "hello");
        deployment.put("image", "hello:latest");
        // team is an extra key, and it reads back just like a declared one.
        deployment.put("team", "platform");
        assertEquals("hello", deployment.get("name"));
        assertEquals("hello:latest", deployment.get("image"));
        assertEquals("platform", deployment.get("team"));
    }

    @Test
    void optionalKeyWrittenWithNullIsPresentUntilRemoved() {
        $value$DeploymentConfiguration<String, Object> deployment = newDeployment();
        // An optional key written with null counts as present, so the test uses containsKey and
        // not get: get gives null both for an absent key and for one present with null.
        deployment.put("namespace", null);
        assertTrue(deployment.containsKey("namespace"));
        assertNull(deployment.get("namespace"));

        deployment.put("namespace", "prod");
        assertEquals("prod", deployment.remove("namespace"));
        assertFalse(deployment.containsKey("namespace"));
        // After the removal the key has no old value, so put returns null rather than prod.
        assertNull(deployment.put("namespace", "dev"));
    }

    @Test
    void fixedKeysRefuseRemoveAndClearIsRefused() {
        $value$DeploymentConfiguration<String, Object> deployment = newDeployment();
        for (String key : FIXED_KEYS) {
            // The key is passed as the message, so a failure names the fixed key whose removal
            // went through.
            assertThrows(UnsupportedOperationException.class, () -> deployment.remove(key), key);
        }
        // clear would drop the fixed keys too, so it is refused as well, and the key check after
        // it shows nothing was lost.
        assertThrows(UnsupportedOperationException.class, deployment::clear);
        assertArrayEquals(FIXED_KEYS, deployment.getKeys());
    }

    @Test
    void frozenRecordRefusesRemoveAndPut() {
        $value$DeploymentConfiguration<String, Object> deployment = newDeployment();
        deployment.put("name", "hello");
        deployment.put("team", "platform");
        // From here on every put and remove throws IllegalStateException, whether the key is
        // fixed, optional or extra.
        deployment.freeze();

        assertThrows(IllegalStateException.class, () -> deployment.remove("name"));
        assertThrows(IllegalStateException.class, () -> deployment.remove("team"));
        assertThrows(IllegalStateException.class, () -> deployment.put("replicas", 5L));
        assertThrows(IllegalStateException.class, () -> deployment.put("image", "hello:latest"));

        // The refused calls changed nothing: values stay as they were before freeze, and image
        // stays absent.
        assertEquals("hello", deployment.get("name"));
        assertEquals("platform", deployment.get("team"));
        assertEquals(1L, deployment.get("replicas"));
        assertFalse(deployment.containsKey("image"));
    }

    @Test
    void viewsListKeysInDeclarationOrderAndSizeCountsPresentKeys() {
        $value$DeploymentConfiguration<String, Object> deployment = newDeployment();
        deployment.put("team", "platform");
        deployment.put("name", "hello");
        deployment.put("image", "hello:latest");
        // image is put and then removed, so the check below shows that a removed key leaves no gap
        // in the order.
        deployment.remove("image");

        // Declared keys come first in declaration order, so name comes ahead of team even though
        // team was put first; team, being extra, comes last.
        String[] expected = { "buildImage", "push", "singleYAML", "replicas", "livenessProbe", "readinessProbe",
                "imagePullPolicy", "prometheus", "name", "team" };
        assertArrayEquals(expected, deployment.getKeys());
        List<String> entryKeys = new ArrayList<>();
        List<Object> entryValues = new ArrayList<>();
        for (Map.Entry<String, Object> entry : deployment.entrySet()) {
            entryKeys.add(entry.getKey());
            entryValues.add(entry.getValue());
        }
        assertEquals(List.of(expected), entryKeys);
        // values must follow the same order as entrySet, entry by entry.
        assertEquals(entryValues, new ArrayList<>(deployment.values()));
        // 8 fixed keys plus name and team give 10; removing team below gives 9.
        assertEquals(10, deployment.size());

        deployment.remove("team");
        assertEquals(9, deployment.size());
    }
}
