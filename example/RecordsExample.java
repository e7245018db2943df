/*
 * Builds five record values, each made with its record type from ___init and passed to its class's
 * $init on a shared strand before any key is written. After init it stores keys through put,
 * removes one and prints the map, its size and its key order. One removal sits in a try because
 * removing a fixed key is refused with UnsupportedOperationException. The prometheus record is
 * stored inside the service, and the token inside a list stored in the volume mount, so their
 * printed forms nest.
 */
import java.util.Arrays;

import ballerina.kubernetes.$value$DeploymentConfiguration;
import ballerina.kubernetes.$value$ProjectedVolumeMount;
import ballerina.kubernetes.$value$PrometheusConfig;
import ballerina.kubernetes.$value$ServiceAccountToken;
import ballerina.kubernetes.$value$ServiceConfiguration;
import ballerina.kubernetes.___init;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

/**
 * Does the host's part: makes each record value with its type, runs its $init on a strand, then
 * reads and writes it as a map.
 */
public class RecordsExample {

    public static void main(String[] args) {
        // A new strand is not cancelled, so the inits below run rather than throw
        // CancellationException.
        Strand strand = new Strand();

        $value$DeploymentConfiguration<String, Object> deployment =
                new $value$DeploymentConfiguration<>(___init.$type$DeploymentConfiguration);
        // $init must run before the puts: it stores the defaults for the fixed keys, such as
        // replicas 1, which the put of 3 below overwrites.
        $value$DeploymentConfiguration.$init(strand, deployment);
        deployment.put("name", "hello-deployment");
        deployment.put("image", "hello:latest");
        // Written as a long, the same type as the default 1L.
        deployment.put("replicas", 3L);
        // team is not a declared key; it is still kept, and it is listed after every declared key
        // whatever order the puts came in.
        deployment.put("team", "platform");
        // image is optional, so removing it succeeds and it drops out of the size and keys printed
        // below.
        deployment.remove("image");
        System.out.println("DeploymentConfiguration: " + deployment);
        // Size counts present keys: the eight fixed ones plus name and team make 10, since image
        // was removed.
        System.out.println("  size: " + deployment.size());
        System.out.println("  keys: " + Arrays.toString(deployment.getKeys()));
        try {
            // replicas is a fixed key, so this throws and the map keeps it.
            deployment.remove("replicas");
        } catch (UnsupportedOperationException e) {
            System.out.println("  replicas is fixed and refuses removal");
        }

        $value$PrometheusConfig<String, Object> prometheus =
                new $value$PrometheusConfig<>(___init.$type$PrometheusConfig);
        // Init stores port 9797 and serviceType ClusterIP, and leaves nodePort absent.
        $value$PrometheusConfig.$init(strand, prometheus);
        $value$ServiceConfiguration<String, Object> service =
                new $value$ServiceConfiguration<>(___init.$type$ServiceConfiguration);
        $value$ServiceConfiguration.$init(strand, service);
        service.put("port", 8080L);
        // The prometheus record is stored as the value itself, so later changes to it show through
        // the service.
        service.put("prometheus", prometheus);
        System.out.println("ServiceConfiguration: " + service);

        $value$ServiceAccountToken<String, Object> token =
                new $value$ServiceAccountToken<>(___init.$type$ServiceAccountToken);
        $value$ServiceAccountToken.$init(strand, token);
        token.put("name", "vault-token");
        token.put("mountPath", "/var/run/secrets/tokens");
        token.put("expirationSeconds", 3600L);
        token.put("audience", "vault");
        ArrayValue sources = new ArrayValue();
        sources.add(token);
        $value$ProjectedVolumeMount<String, Object> volumeMount =
                new $value$ProjectedVolumeMount<>(___init.$type$ProjectedVolumeMount);
        $value$ProjectedVolumeMount.$init(strand, volumeMount);
        // Replaces the sources value that init already left present.
        volumeMount.put("sources", sources);
        System.out.println("ProjectedVolumeMount: " + volumeMount);
    }
}
