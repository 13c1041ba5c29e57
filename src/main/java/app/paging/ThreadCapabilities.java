package app.paging;

/**
 * What the thread screen lets the user do: PageState's switches (it prints itself as
 * "ThreadCapabilities"). The screen's files read some switches under other names; those fields
 * carry the same values.
 */
public class ThreadCapabilities extends PageState {
    /** The sub-post sheet offers its user actions (reply to a user) only when replies are allowed. */
    public final boolean canModerate;
    /** A floor's reply callback is built only when replies are allowed. */
    public final boolean mediaClickEnabled;
    /** The floor body always shows the action that opens the sub-posts. */
    public final boolean postBodyOption;
    /** The top bar shows its more menu when the thread can be refreshed. */
    public final boolean showsMoreAction;

    public ThreadCapabilities(boolean canReply, boolean canLike, boolean canCollect, boolean canRefresh, boolean canFilterReplies) {
        super(canReply, canLike, canCollect, canRefresh, canFilterReplies);
        this.canModerate = canReply;
        this.mediaClickEnabled = canReply;
        this.postBodyOption = this.alwaysShowSubpostOpenAction;
        this.showsMoreAction = canRefresh;
    }
}
