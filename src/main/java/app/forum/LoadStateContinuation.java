package app.forum;

import app.data.store.ForumHistoryEntity;
import app.data.store.RecentForumEntity;
import app.forum2.ForumSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for ForumDataSource.loadState, keeping the forum summary and the two stored
 * entities across suspension.
 */
public final class LoadStateContinuation extends ContinuationImpl {
    public ForumSummary L$0;
    public RecentForumEntity L$1;
    public ForumHistoryEntity L$2;
    public Object result;
    public int label;
    public final ForumDataSource owner;

    public LoadStateContinuation(ForumDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadState it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(null, this);
    }
}
