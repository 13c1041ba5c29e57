/*
 * Holds the suspended state of SessionStore.collect between resumptions; the index, flowState and
 * stage fields keep values across suspension points, and resuming re-enters collect with this same
 * object.
 */
package app.forum;

import app.forum2.Account;
import app.semaphore.ResultCallback;
import app.session.SessionStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [collect].
 */
public final class CoroutineContinuation extends ContinuationImpl {
    public int index;
    public Account flowState;
    public ResultCallback stage;
    public Object result;
    public int label;
    public final SessionStore owner;

    public CoroutineContinuation(SessionStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before calling collect again, and the delivered value is
        // stored in result first.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.collect(null, this);
        return value;
    }
}
