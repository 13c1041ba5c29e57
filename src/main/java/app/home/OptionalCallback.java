/*
 * Defers a choice between two one-argument callbacks until invoked. If a Forum was supplied, it is
 * passed to ifPresent; otherwise the author of the ThreadSummary is passed to ifAbsent. The mode
 * field selects a switch branch, but both branches run the same steps, so every mode value gives
 * the same result. Each call returns Unit.
 */
package app.home;

import app.forum2.Forum;
import app.forum2.ThreadSummary;

import kotlin.Unit;
import ha.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionalCallback implements Function0 {
    public final int mode;
    public final Forum source;
    public final Function1 ifPresent;
    public final Function1 ifAbsent;
    public final ThreadSummary config;

    public OptionalCallback(Forum forum, Function1 ifPresent, Function1 ifAbsent, ThreadSummary config, int i) {
        this.mode = i;
        this.source = forum;
        this.ifPresent = ifPresent;
        this.ifAbsent = ifAbsent;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Forum forum = this.source;
                // When source is null, config must be non-null, or reading its author throws
                // NullPointerException.
                Function1 valueCallback = forum != null ? this.ifPresent : this.ifAbsent;
                Object author = forum != null ? forum : this.config.author;
                valueCallback.invoke(author);
                return Unit.INSTANCE;
            default:
                Forum forum2 = this.source;
                Function1 valueCallback2 = forum2 != null ? this.ifPresent : this.ifAbsent;
                Object author2 = forum2 != null ? forum2 : this.config.author;
                valueCallback2.invoke(author2);
                return Unit.INSTANCE;
        }
    }
}
