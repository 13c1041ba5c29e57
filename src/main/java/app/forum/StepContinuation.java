/*
 * Holds the suspended state of ForumDataSource.loadThreadDetail. Its fields keep that method's
 * working values across suspension points while this object is passed back to it.
 */
package app.forum;

import app.forum2.ThreadPage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object input;
    public boolean isRunning;
    public int labelBits;
    public long state;
    public ThreadPage thread;
    public long total;
    public int count;
    public Object item;
    public final ForumDataSource this$0;

    public StepContinuation(ForumDataSource forumDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = forumDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit tells loadThreadDetail that it is being resumed rather than called
        // afresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.loadThreadDetail(0L, 0, null, false, this);
    }
}
