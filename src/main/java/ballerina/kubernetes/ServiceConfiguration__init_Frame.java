package ballerina.kubernetes;

/**
 * Saved locals of a suspended init call, restored in the same slots they were saved from.
 */
public class ServiceConfiguration__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $__self;
    public java.lang.Object _2;
    public java.lang.Object _3;
    public java.lang.String _4;
    public java.lang.String _6;
    public java.lang.Object _7;
    public java.lang.Object _8;
    public java.lang.String _9;
    public java.lang.String _11;
    public int state;
}
