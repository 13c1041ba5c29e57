package app.home;

import app.forum2.ThreadSummary;

/**
 * A home post card's actions on its thread: kind 0 opens the thread (a tap on the card's text), kind 1 likes it
 * (the like button; nothing when the screen offers no like).
 */
public final class PostActionLambda implements ha.a_2 {
    public final HomeCallbacks callbacks;
    public final ThreadSummary thread;
    public final int kind;

    public PostActionLambda(HomeCallbacks callbacks, ThreadSummary thread, int kind) {
        this.callbacks = callbacks;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 0) {
            this.callbacks.onOpenThread.invoke(this.thread);
        } else if (this.callbacks.onToggleLike != null) {
            this.callbacks.onToggleLike.invoke(this.thread);
        }
        return kotlin.Unit.INSTANCE;
    }
}
