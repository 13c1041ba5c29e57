package app.paging;

/**
 * The thread screen's capabilities as the thread route builds them (canReply, canLike, canCollect,
 * canRefresh, canFilterReplies).
 */
public final class ThreadRouteCapabilities extends ThreadCapabilities {
    public ThreadRouteCapabilities(boolean canReply, boolean canLike, boolean canCollect, boolean canRefresh, boolean canFilterReplies) {
        super(canReply, canLike, canCollect, canRefresh, canFilterReplies);
    }
}
