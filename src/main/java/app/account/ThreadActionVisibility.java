package app.account;

import app.forum2.ThreadSummary;

/** One row of a PostEditorState list: the thread it shows (ResultCallbackTask hands on the thread or its id). */
public final class ThreadActionVisibility {
    public final ThreadSummary thread;

    public ThreadActionVisibility(ThreadSummary thread) {
        this.thread = thread;
    }
}
