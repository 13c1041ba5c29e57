// Stand-in for the IME action of a text field's semantics (spelling app.collect.ImeSubmitAction; R8-merged, kind 0):
// hides the software keyboard and reports the action as handled.
package app.collect;

public final class ImeSubmitAction implements app.callbacks.VoidAction {
    public final int kind;
    public final Object scope;
    public final app.material.KeyboardController keyboardController;

    public ImeSubmitAction(int kind, Object scope, app.material.KeyboardController keyboardController) {
        this.kind = kind;
        this.scope = scope;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke() {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Boolean.TRUE;
    }
}
