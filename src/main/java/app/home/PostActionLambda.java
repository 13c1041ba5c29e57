package app.home;

import app.forum2.ThreadSummary;

/**
 * A home post card's actions on its thread: the first commit's HomeOpenAction under the name the card builds it by
 * (kind 0 opens the thread, a tap on the card's text; kind 1 opens its comments, the reply count's button).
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
        return new HomeOpenAction(this.callbacks, this.thread, this.kind).invoke();
    }
}
