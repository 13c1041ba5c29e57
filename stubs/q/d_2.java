// Stand-in for an R8-merged composable lambda (renamed q.d_2; kind 1 = the slots of a multi-content layout, composed
// in list order).
package q;

public final class d_2 implements ha.e_2 {
    public final int kind;
    public final java.util.List slots;

    public d_2(int kind, java.util.List slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public Object h(Object composer, Object changed) {
        for (Object slot : slots) {
            bridge.Runtime.content(slot).invoke((androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
