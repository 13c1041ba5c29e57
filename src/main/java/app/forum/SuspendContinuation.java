/*
 * Continuation for SuspendFunction.execute: it keeps the label and the last result between
 * suspensions, and on resume stores the result and re-enters execute with itself.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunction owner;

    public SuspendContinuation(SuspendFunction suspendFunction, ContinuationImpl continuationImpl) {
        // The caller's continuation goes to the superclass, which forwards completion to it.
        super(continuationImpl);
        this.owner = suspendFunction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
