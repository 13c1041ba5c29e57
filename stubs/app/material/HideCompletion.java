// Stand-in for material3's sheet hide completion handler (spelling app.material.HideCompletion; kind 1): once the
// sheet's animation ends and it is hidden, the dismiss callback runs.
package app.material;

public final class HideCompletion implements app.callbacks.ValueCallback {
    public final DrawerSheetState sheetState;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final int kind;

    public HideCompletion(DrawerSheetState sheetState, kotlin.jvm.functions.Function0 onFinished, int kind) {
        this.sheetState = sheetState;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheetState.isVisible()) {
            onFinished.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
