/*
 * Runs one of two forum callbacks for a stored ThreadSummary when b is called: variant 0 passes
 * the summary's author to onOpenUser.c, any other variant passes the summary itself to
 * onOpenThread.c, and both return s9.y_2.a.
 */
package app.refresh;

import app.forum2.ThreadSummary;

public final class PostActionCallback implements ha.a_2 {
    public final int variant;
    public final ForumThreadsCallbacks callbacks;
    public final ThreadSummary post;

    public PostActionCallback(ForumThreadsCallbacks forumThreadsCallbacks, ThreadSummary threadSummary, int i) {
        this.variant = i;
        this.callbacks = forumThreadsCallbacks;
        this.post = threadSummary;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        ThreadSummary threadSummary = this.post;
        ForumThreadsCallbacks forumThreadsCallbacks = this.callbacks;
        switch (i) {
            case 0:
                forumThreadsCallbacks.onOpenUser.c(threadSummary.author);
                break;
            default:
                forumThreadsCallbacks.onOpenThread.c(threadSummary);
                break;
        }
        return s9.y_2.a;
    }
}
