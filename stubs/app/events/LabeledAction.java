// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (spelling app.events.LabeledAction): carries the real one.
package app.events;

public final class LabeledAction {
    public final androidx.compose.ui.semantics.AccessibilityAction real;

    public LabeledAction(String label, kotlin.Function action) {
        this.real = new androidx.compose.ui.semantics.AccessibilityAction(label, action);
    }

    public String getLabel() {
        return real.getLabel();
    }

    public kotlin.Function getAction() {
        return real.getAction();
    }
}
