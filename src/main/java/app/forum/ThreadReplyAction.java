package app.forum;

import android.net.Uri;
import app.forum2.PostData;

/**
 * The thread route's reply action: the screen hands the reply target (a PostData of this thread),
 * which opens the compose route (the route handler checks the rest). Without a login the error
 * dialog's message is set instead.
 */
public final class ThreadReplyAction implements ha.c_2 {
    public final ForumViewModel viewModel;
    public final long threadId;
    public final ha.c_2 onReplyClick;
    public final d1.d1_2 errorMessage;

    public ThreadReplyAction(ForumViewModel viewModel, long threadId, ha.c_2 onReplyClick, d1.d1_2 errorMessage) {
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.onReplyClick = onReplyClick;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object c(Object target) {
        PostData data = (PostData) target;
        if (((ThreadScreenHolder) viewModel).getCurrentAccount().getValue() == null) {
            errorMessage.setValue("请先登录");
            return s9.y_2.a;
        }
        long thread = data.threadId != null ? data.threadId : threadId;
        onReplyClick.c(composeRoute(data, thread));
        return s9.y_2.a;
    }

    /**
     * The compose/ route in the graph's segment order (kind, forum id, forum name, thread id, parent
     * post, parent floor, sub-post, reply user id, reply user name), as TiebaScreens.kt's
     * PostData.composeRoute builds it.
     */
    static String composeRoute(PostData data, long thread) {
        String userName = data.replyUser == null ? "" : data.replyUser.displayName != null && !data.replyUser.displayName.trim().isEmpty()
                ? data.replyUser.displayName : data.replyUser.name == null ? "" : data.replyUser.name;
        if (userName.trim().isEmpty()) {
            userName = "-";
        }
        return "compose/" + data.type.name() + "/" + data.forumId + "/" + Uri.encode(data.forumName) + "/" + thread + "/"
                + Long.toUnsignedString(data.postId == null ? 0L : data.postId.value) + "/" + (data.floor == null ? 0 : data.floor) + "/"
                + Long.toUnsignedString(data.subPostId == null ? 0L : data.subPostId.value) + "/"
                + (data.replyUser == null ? 0L : data.replyUser.userId) + "/" + Uri.encode(userName);
    }
}
