package app.paging;

import app.callbacks.ValueCallback;

/**
 * The listener of a link in a floor's rich text (RichContentKt): a tap hands the captured value to the callback,
 * kind 0 a mention's user id, kind 2 a link's url.
 */
public final class CallbackInvoker implements kotlin.jvm.functions.Function1 {
    public final ValueCallback callback;
    public final Object value;
    public final int kind;

    public CallbackInvoker(ValueCallback callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
