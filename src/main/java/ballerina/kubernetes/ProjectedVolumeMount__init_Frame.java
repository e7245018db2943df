/*
 * Holds just an Object slot _1, a MapValue $__self and an int state.
 */
package ballerina.kubernetes;

public class ProjectedVolumeMount__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $__self;
    public int state;
}
