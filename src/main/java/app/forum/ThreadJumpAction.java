package app.forum;

/**
 * The thread route's jump (kind 1): handed a post id (a ULong spelling or a number), it opens this
 * thread at that post.
 */
public final class ThreadJumpAction implements ha.c_2 {
    public final int kind;
    public final long threadId;
    public final f7.y_2 navController;

    public ThreadJumpAction(int kind, long threadId, f7.y_2 navController) {
        this.kind = kind;
        this.threadId = threadId;
        this.navController = navController;
    }

    @Override
    public Object c(Object postId) {
        long id = postId instanceof s9.t_2 ? ((s9.t_2) postId).i : postId instanceof app.core.PostId ? ((app.core.PostId) postId).value : ((Number) postId).longValue();
        navController.navigate("thread/" + threadId + "?postId=" + Long.toUnsignedString(id) + "&initialDestination=");
        return s9.y_2.a;
    }
}
