// Stand-in for the select-all and autofill lambdas of compose foundation's text context menu (spelling
// app.selection.SelectionCallback): kind 0 whether the menu closes after select all (the whole text is selected),
// 1 select all, 2 autofill.
package app.selection;

public final class SelectionCallback implements app.callbacks.VoidAction {
    public final SelectionManager manager;
    public final int kind;

    public SelectionCallback(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return app.text.TextSelection.length(manager.currentValue().selection) == manager.currentValue().annotatedText.text.length();
            case 1:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                manager.autofill();
                return kotlin.Unit.INSTANCE;
        }
    }
}
