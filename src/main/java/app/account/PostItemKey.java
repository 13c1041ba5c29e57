package app.account;

import app.forum2.ThreadSummary;

/** The key of a profile's thread row (ThreadSummary::id), read once by ProfileLazyContent's thread list. */
public final class PostItemKey implements kotlin.jvm.functions.Function1 {
    public static final PostItemKey INSTANCE = new PostItemKey();

    private PostItemKey() {
    }

    @Override
    public Object invoke(Object thread) {
        return ((ThreadSummary) thread).id;
    }
}
