// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed ia.f_2; getFunctionDelegate renamed c).
package ia;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    s9.e_2 c();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return c();
    }
}
