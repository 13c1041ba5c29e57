// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (renamed b3.a_2).
package b3;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.functions.Function0;

public final class a_2 implements bridge.Wrapper {
    public final AccessibilityAction<Function0<Boolean>> real;

    /** AccessibilityAction(label, action); the action reports whether it was handled */
    public a_2(String label, Function0<?> action) {
        this.real = new AccessibilityAction<>(label, action == null ? null : () -> {
            Object r = action.invoke();
            return r instanceof Boolean ? (Boolean) r : Boolean.TRUE;
        });
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
