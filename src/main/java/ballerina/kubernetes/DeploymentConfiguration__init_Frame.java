/*
 * Plain holder of public, mutable fields with no logic: an Object slot _1, a MapValue $__self, an
 * int state and numbered boolean, String, long and Object slots, laid out like the frames that an
 * init function saves on a strand.
 */
package ballerina.kubernetes;

public class DeploymentConfiguration__init_Frame {
    public java.lang.Object _1;
    public org.ballerinalang.jvm.values.MapValue $__self;
    public boolean _2;
    public java.lang.String _4;
    public boolean _5;
    public java.lang.String _7;
    public boolean _8;
    public java.lang.String _10;
    public long _11;
    public java.lang.String _13;
    public java.lang.Object _14;
    public boolean _15;
    public java.lang.String _17;
    public java.lang.Object _18;
    public boolean _19;
    public java.lang.String _21;
    public java.lang.Object _22;
    public java.lang.Object _23;
    public java.lang.String _24;
    public java.lang.String _26;
    public boolean _27;
    public java.lang.String _29;
    public int state;
}
