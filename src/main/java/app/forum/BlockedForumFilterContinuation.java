package app.forum;

import app.forum2.TiebaBlocklistSnapshot;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for ForumDataSource.filterBlockedForums; L$0 keeps the blocklist snapshot across a
 * suspension point.
 */
public final class BlockedForumFilterContinuation extends ContinuationImpl {
    public TiebaBlocklistSnapshot L$0;
    public Object result;
    public int label;
    public final ForumDataSource owner;

    public BlockedForumFilterContinuation(ForumDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells filterBlockedForums it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterBlockedForums(this);
    }
}
