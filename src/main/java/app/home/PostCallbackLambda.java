package app.home;

import app.forum2.ThreadSummary;
import app.functions.VoidAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A card's tap handed on with its thread: kind 0 gives the thread (the like), kind 1 the thread's author (the author line). */
public final class PostCallbackLambda implements VoidAction {
    public final Function1 callback;
    public final ThreadSummary post;
    public final int kind;

    public PostCallbackLambda(Function1 callback, ThreadSummary post, int kind) {
        this.callback = callback;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 0 ? post : post.author);
        return Unit.INSTANCE;
    }
}
