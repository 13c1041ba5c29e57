// Stand-in for compose-foundation's merged coroutine bodies (spelled app.ui.screen.SuspendLambda; the int picks the
// body): 13 brings a focused FocusableNode into view.
package app.ui.screen;

import kotlin.coroutines.Continuation;

public class SuspendLambda extends y9.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object captured;
    public final int kind;

    public SuspendLambda(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendLambda(captured, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((foundation.FocusableNode) captured).requestBringIntoView(this);
    }
}
