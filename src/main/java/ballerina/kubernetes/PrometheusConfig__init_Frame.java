/*
 * Plain holder of public fields with no logic: $__self, an int state, and numbered Object, long
 * and String slots.
 */
package ballerina.kubernetes;

public class PrometheusConfig__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $__self;
    public long _2;
    public java.lang.String _4;
    public java.lang.Object _5;
    public java.lang.Object _6;
    public java.lang.String _7;
    public java.lang.String _9;
    public int state;
}
