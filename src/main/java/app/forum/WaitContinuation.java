package app.forum;

import w9.Continuation;
import y9.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DraftHelper.runCatchingNull(null, this);
    }

    public WaitContinuation(Continuation completion) {
        super(completion);
    }
}
