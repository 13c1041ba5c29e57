/*
 * Selector 0 treats the stored object as a Context and opens the thread's web address through
 * openUrl. Any other selector treats it as an ha.c_2 and passes that address to it.
 */
package app.forum;

import android.content.Context;

// Opens a thread link, or hands the link to a callback after checking the id.
public final class ThreadLinkAction implements ha.a_2 {
    public final int selector;
    public final Object context;
    public final long threadId;

    public ThreadLinkAction(int selector, long threadId, Object target) {
        this.selector = selector;
        this.context = target;
        this.threadId = threadId;
    }

    @Override
    public final Object b() {
        switch (this.selector) {
            case 0:
                Context context = (Context) this.context;
                long id = this.threadId;
                TiebaScreensKt.openUrl(context, "https://tieba.baidu.com/p/" + id);
                break;
            default:
                ha.c_2 valueCallback = (ha.c_2) this.context;
                long linkId = this.threadId;
                // This branch checks the id: zero or a negative value throws
                // IllegalArgumentException before the callback runs.
                if (!(linkId > 0)) {
                    throw new IllegalArgumentException("threadId must be positive");
                }
                valueCallback.c("https://tieba.baidu.com/p/" + linkId);
                break;
        }
        return s9.y_2.a;
    }
}
