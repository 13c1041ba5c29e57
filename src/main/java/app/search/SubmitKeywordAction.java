/*
 * Zero-argument action that hands the stored text to the stored one-argument callback and returns
 * Unit. Kind 0 and every other kind behave the same.
 */
package app.search;

import kotlin.Unit;
import ha.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitKeywordAction implements Function0 {
    public final Function1 callback;
    public final String text;
    public final int kind;

    public SubmitKeywordAction(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
