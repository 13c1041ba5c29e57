package app.forum;

import app.data.store.RecentForumEntity;
import app.forum2.Forum;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for ForumDataSource.signInForum (it records the forum as recent), keeping the forum and the two stored
 * entities across suspension.
 */
public final class LoadStateContinuation extends ContinuationImpl {
    public Forum L$0;
    public RecentForumEntity L$1;
    public RecentForumEntity L$2;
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
        // The sign bit tells signInForum it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInForum(null, this);
    }
}
