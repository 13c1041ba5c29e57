package actions;

import app.forum2.ThreadSummary;
import app.home.HomeScreenKt;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import kotlin.Unit;
import functions.Function2;

/** Restart lambda of HomeScreenKt.postBadges; kinds 2 (no badge drawn) and 3 (badges drawn) replay the same call. */
public final class PostBadgesLambda implements Function2 {
    public final ThreadSummary post;
    public final int changed;
    public final int kind;

    public PostBadgesLambda(ThreadSummary post, int changed, int kind) {
        this.post = post;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        HomeScreenKt.postBadges(post, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
