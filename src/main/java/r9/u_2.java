package r9;

/**
 * The thread screen's capabilities as the thread route builds them (canReply, canLike, canCollect,
 * canRefresh, canFilterReplies).
 */
public final class u_2 extends app.paging.ThreadCapabilities {
    public u_2(boolean canReply, boolean canLike, boolean canCollect, boolean canRefresh, boolean canFilterReplies) {
        super(canReply, canLike, canCollect, canRefresh, canFilterReplies);
    }
}
