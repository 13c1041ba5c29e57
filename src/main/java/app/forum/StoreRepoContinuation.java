/*
 * Resumption frame for ForumStore.awaitValue. invokeSuspend saves the result, sets label's high
 * bit and calls awaitValue again, passing null as the first argument and this frame.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StoreRepoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ForumStore this$0;

    public StoreRepoContinuation(ForumStore store, Continuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.awaitValue(null, this);
    }
}
