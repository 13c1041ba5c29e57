/*
 * Click action that opens either a forum or the author of a thread through the shared
 * SearchCallbacks. When the forum field is set, the forum goes to onOpenForum; otherwise the
 * thread's author goes to onOpenUser. Kind 0 and every other kind run the same steps, and invoke
 * returns Unit.
 */
package app.search;

import app.forum2.Forum;
import app.forum2.ThreadSummary;

import kotlin.Unit;
import ha.Function0;

public final class OpenResultAction implements Function0 {
    public final SearchCallbacks callbacks;
    public final Forum forum;
    public final int kind;
    public final ThreadSummary thread;

    public OpenResultAction(Forum forum, SearchCallbacks searchCallbacks, ThreadSummary threadSummary, int kind) {
        this.kind = kind;
        this.forum = forum;
        this.callbacks = searchCallbacks;
        this.thread = threadSummary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Forum forum = this.forum;
                SearchCallbacks searchCallbacks = this.callbacks;
                // When forum is null, thread must be non-null; otherwise reading its author throws
                // a NullPointerException.
                if (forum != null) {
                    searchCallbacks.onOpenForum.invoke(forum);
                } else {
                    searchCallbacks.onOpenUser.invoke(this.thread.author);
                }
                return Unit.INSTANCE;
            default:
                Forum forum2 = this.forum;
                SearchCallbacks searchCallbacks2 = this.callbacks;
                if (forum2 != null) {
                    searchCallbacks2.onOpenForum.invoke(forum2);
                } else {
                    searchCallbacks2.onOpenUser.invoke(this.thread.author);
                }
                return Unit.INSTANCE;
        }
    }
}
