package app.handlers;

import app.functions.ValueCallback;

/**
 * A chip's click (kind 22, ReplySortBar): hands the option it stands for to the selection callback.
 */
public final class SelectionHandler implements app.functions.VoidAction {
    public final int kind;
    public final ValueCallback callback;
    public final Object value;

    public SelectionHandler(int kind, ValueCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return s9.y_2.a;
    }
}
