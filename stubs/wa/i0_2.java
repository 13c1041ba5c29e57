// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed wa.i0_2; MutableStateFlow(value) renamed b).
package wa;

public final class i0_2 {
    private i0_2() {
    }

    public static u0 b(Object initial) {
        return s9.Hand.wrap(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial), u0.class);
    }
}
