// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed ia.o_2).
package ia;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements oa.e_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
