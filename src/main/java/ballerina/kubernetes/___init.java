package ballerina.kubernetes;

import org.ballerinalang.jvm.types.BType;

/**
 * The module's record types. A record value is made with its type, which the casts of the inits
 * check against.
 */
public class ___init {

    public static final BType $type$ProbeConfiguration = new BType("ProbeConfiguration");

    public static final BType $type$DeploymentConfiguration = new BType("DeploymentConfiguration");

    public static final BType $type$ServiceConfiguration = new BType("ServiceConfiguration");

    public static final BType $type$PrometheusConfig = new BType("PrometheusConfig");

    public static final BType $type$ProjectedVolumeMount = new BType("ProjectedVolumeMount");

    public static final BType $type$ServiceAccountToken = new BType("ServiceAccountToken");

}
