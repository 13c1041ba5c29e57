// Stand-in for an R8-merged no-argument lambda class (renamed a1.i0_2; the int picks the body).
// 27: onChange(value) (a segmented button's click); 29: the composer's emoticon button (clear the focus, so the
// keyboard goes, and show or hide the emoticon panel).
package a1;

public final class i0_2 implements ha.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 27:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return s9.y_2.a;
            case 29: {
                ((androidx.compose.ui.focus.FocusManager) first).clearFocus(false);
                androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) second;
                shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
                return s9.y_2.a;
            }
            default:
                throw new IllegalStateException("a1.i0_2 kind " + kind);
        }
    }
}
