// Stand-in for the click handlers of compose foundation's text context menu (spelling app.handlers.AutofillFillHandler;
// R8-merged): (task, scope) runs a menu action, kind 3 clicks a menu item with the menu's session, kind 4 starts a
// text classification's intent.
package app.handlers;

public final class AutofillFillHandler implements app.callbacks.VoidAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public AutofillFillHandler(Object task, Object scope) {
        this(0, task, scope);
    }

    public AutofillFillHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                app.contextmenu.MenuItem item = (app.contextmenu.MenuItem) first;
                item.onClick.invoke(second);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                android.content.Context context = (android.content.Context) first;
                android.view.textclassifier.TextClassification classification = (android.view.textclassifier.TextClassification) second;
                android.content.Intent intent = classification.getIntent();
                if (intent != null) {
                    context.startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((kotlin.jvm.functions.Function0) first).invoke();
        }
    }
}
