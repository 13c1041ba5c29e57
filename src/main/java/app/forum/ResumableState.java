/*
 * Resume state for OfflineMediaStore.syncAccountState. On resume it saves the result, sets the
 * highest bit of stateFlags, and calls syncAccountState again with itself so that method can
 * continue.
 */
package app.forum;

import app.forum2.Account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public Account entry;
    public Object result;
    public int stateFlags;
    public final OfflineMediaStore this$0;

    public ResumableState(OfflineMediaStore mediaStore2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mediaStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.syncAccountState(this);
    }
}
