// Stand-in for an R8-merged semantics lambda class of material3 (renamed z0.k2_2; the int picks the body).
// 2: isTraversalGroup = true (the container box around a surface's content).
package z0;

public final class k2_2 implements ha.Function1 {
    public final int kind;

    public k2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("z0.k2_2 kind " + kind);
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) bridge.Bridge.unwrap(receiver), true);
        return kotlin.Unit.INSTANCE;
    }
}
