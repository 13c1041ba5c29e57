/*
 * Resumption state for StateCollector.fetchAndStore. It keeps the owning collector so that the
 * resumed call returns to the same instance.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionChangeContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final StateCollector owner;

    public SessionChangeContinuation(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchAndStore that it is being resumed, not started. It receives null
        // as its first argument and this object as its continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchAndStore(null, this);
    }
}
