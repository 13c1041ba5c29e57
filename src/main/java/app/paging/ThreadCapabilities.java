package app.paging;

/**
 * What the thread screen lets the user do (the same five switches as PageState, which prints
 * itself as "ThreadCapabilities"). The screen's files read some switches under other names; those
 * fields carry the same values.
 */
public class ThreadCapabilities {
    public final boolean canReply;
    public final boolean canLike;
    public final boolean canCollect;
    public final boolean canRefresh;
    public final boolean canFilterReplies;
    public final boolean alwaysShowSubpostOpenAction;
    /** The sub-post sheet offers its user actions (reply to a user) only when replies are allowed. */
    public final boolean canModerate;
    /** A floor's reply callback is built only when replies are allowed. */
    public final boolean mediaClickEnabled;
    /** The floor body always shows the action that opens the sub-posts. */
    public final boolean postBodyOption;
    /** The top bar shows its more menu when the thread can be refreshed. */
    public final boolean showsMoreAction;

    public ThreadCapabilities(boolean canReply, boolean canLike, boolean canCollect, boolean canRefresh, boolean canFilterReplies) {
        this.canReply = canReply;
        this.canLike = canLike;
        this.canCollect = canCollect;
        this.canRefresh = canRefresh;
        this.canFilterReplies = canFilterReplies;
        this.alwaysShowSubpostOpenAction = true;
        this.canModerate = canReply;
        this.mediaClickEnabled = canReply;
        this.postBodyOption = true;
        this.showsMoreAction = canRefresh;
    }

    /** The same switches as PageState. */
    public final PageState pageState() {
        return new PageState(canReply, canLike, canCollect, canRefresh, canFilterReplies);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadCapabilities)) {
            return false;
        }
        ThreadCapabilities o = (ThreadCapabilities) other;
        return canReply == o.canReply && canLike == o.canLike && canCollect == o.canCollect && canRefresh == o.canRefresh && canFilterReplies == o.canFilterReplies;
    }

    @Override
    public final int hashCode() {
        return pageState().hashCode();
    }

    @Override
    public final String toString() {
        return pageState().toString();
    }
}
