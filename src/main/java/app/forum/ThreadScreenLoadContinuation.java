/*
 * Resumes a suspended ThreadScreenHolder.load. It stores the incoming result, sets the sign bit of
 * label while keeping its low bits, and calls load again with the same holder, null for the other
 * two arguments, and this object.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadScreenLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThreadScreenHolder holder;

    public ThreadScreenLoadContinuation(ThreadScreenHolder h, Continuation c) {
        super(c);
        this.holder = h;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ThreadScreenHolder.load(this.holder, null, null, this);
    }
}
