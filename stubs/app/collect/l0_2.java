// Stand-in for a material3 semantics block R8 merged under app.collect.l0_2: kind 0 gives the pane its title
// (paneTitle = value) on the semantics receiver (uibridge.Sem).
package app.collect;

public final class l0_2 implements ha.c_2 {
    public final Object value;
    public final int kind;

    public l0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver real = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) bridge.Bridge.unwrap(receiver);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle(real, (String) value);
        return s9.y_2.a;
    }
}
