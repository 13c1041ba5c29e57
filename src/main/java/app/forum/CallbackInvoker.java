/*
 * Wraps a one-argument callback and a UiItem into a no-argument function; invoking it passes the
 * stored item to the callback and returns Unit.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final UiItem item;

    public CallbackInvoker(int i, UiItem uiItem, Function1 valueCallback) {
        this.kind = i;
        this.callback = valueCallback;
        this.item = uiItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so any kind value, including negative ones, gives the
        // same result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
