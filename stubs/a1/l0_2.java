// Stand-in for an R8-merged semantics lambda class of material3 (renamed a1.l0_2; the int picks the body).
// 10: paneTitle = text (a dialog's pane).
package a1;

public final class l0_2 implements ha.c_2 {
    public final String text;
    public final int kind;

    public l0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        if (kind != 10) {
            throw new IllegalStateException("a1.l0_2 kind " + kind);
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) bridge.Bridge.unwrap(receiver), text);
        return s9.y_2.a;
    }
}
