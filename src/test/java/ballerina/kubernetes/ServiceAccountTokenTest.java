/*
 * Checks that the token record's four keys are present right after $init, in declaration order,
 * and that writes to them read back. An int written for expirationSeconds reads back as a long.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.jupiter.api.Test;

class ServiceAccountTokenTest {

    static $value$ServiceAccountToken<String, Object> newToken() {
        $value$ServiceAccountToken<String, Object> token =
                new $value$ServiceAccountToken<>(___init.$type$ServiceAccountToken);
        $value$ServiceAccountToken.$init(new Strand(), token);
        return token;
    }

    @Test
    void fixedKeysAreAlwaysPresentAndReadBackWhatWasWritten() {
        $value$ServiceAccountToken<String, Object> token = newToken();
        // The key order is the same before and after the puts, since writing a key that is already
        // present does not move it.
        String[] keys = { "name", "mountPath", "expirationSeconds", "audience" };
        assertArrayEquals(keys, token.getKeys());
        assertEquals(4, token.size());

        token.put("name", "vault-token");
        token.put("mountPath", "/var/run/secrets/tokens");
        // An Integer is written here; the get below expects 3600L, so the value is widened to
        // long.
        token.put("expirationSeconds", 3600);
        token.put("audience", "vault");
        assertEquals("vault-token", token.get("name"));
        assertEquals("/var/run/secrets/tokens", token.get("mountPath"));
        assertEquals(3600L, token.get("expirationSeconds"));
        assertEquals("vault", token.get("audience"));
        assertArrayEquals(keys, token.getKeys());
    }
}
