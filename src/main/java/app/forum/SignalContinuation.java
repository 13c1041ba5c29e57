/*
 * On resume it stores the result, sets label's sign bit and calls PostMediaSaver.handleVoice with
 * null for every other argument and itself as the continuation; L$0 keeps one saved local.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state for resuming handleVoice.
 */
public final class SignalContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ia.q_2 L$0;

    public SignalContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PostMediaSaver.handleVoice(null, null, null, null, null, null, null, this);
    }
}
