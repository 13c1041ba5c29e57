// Stand-in for the context menu's cut/copy/paste suspend lambdas of compose foundation's TextFieldSelectionManager
// (spelling app.selection.SelectionActionTask): kind 1 cut, 2 copy, 3 paste.
package app.selection;

public final class SelectionActionTask implements app.callbacks.VoidAction {
    public final SelectionManager manager;
    public final int kind;

    public SelectionActionTask(SelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
