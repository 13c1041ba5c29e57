// Stand-in for a lambda of material3's ChildSemanticsNode R8 merged under app.collect.SemanticsLambda: kind 1 is the
// applySemantics traversal step, which hands the receiver (a uibridge.Sem) to the parent semantics node it reaches
// (obtainSemantics) and stops there.
package app.collect;

public final class SemanticsLambda implements ha.c_2 {
    public final int kind;
    public final Object receiver;

    public SemanticsLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object c(Object node) {
        ((androidx.compose.material3.internal.ParentSemanticsNode) node).obtainSemantics(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) bridge.Bridge.unwrap(receiver));
        return Boolean.FALSE;
    }
}
