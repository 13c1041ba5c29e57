/*
 * Keeps the saved locals, last result and resume label of ScreenAction.execute across suspensions;
 * invokeSuspend records the delivered result and calls execute again with this object so it can
 * continue where it stopped.
 */
package app.ui.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y9.SuspendLambda;

import effects.EffectState;

public final class ScreenContinuation extends ContinuationImpl {
    public EffectState state;
    public SuspendLambda scope;
    public Object result;
    public int label;
    public final ScreenAction host;

    public ScreenContinuation(ScreenAction host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend method.
        label |= 0x80000000;
        return host.execute(null, null, this);
    }
}
