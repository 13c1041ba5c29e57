// Stand-in for kotlin.collections.EmptyMap (renamed t9.v_2; INSTANCE renamed i).
package t9;

public final class v_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return w_2.i;
    }
}
