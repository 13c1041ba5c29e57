/*
 * Suspension state for ForumDataSource.loadPostDetail: invokeSuspend saves the resumed result,
 * sets the sign bit of stateBits and calls loadPostDetail again with this object and zero, null
 * and false arguments, leaving the other fields as they are.
 */
package app.forum;

import app.forum2.PageFilter;
import app.forum2.ThreadPage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableSync extends ContinuationImpl {
    public long startMillis;
    public long endMillis;
    public long elapsedMillis;
    public PageFilter pageRef;
    public ThreadPage entry;
    public boolean flagged;
    public Object result;
    public int stateBits;
    public final ForumDataSource owner;

    public ResumableSync(ForumDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.loadPostDetail(0L, 0L, null, false, this);
    }
}
