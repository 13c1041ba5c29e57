package app.home;

import app.forum2.ForumSettings;
import app.forum2.ThreadSummary;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import kotlin.Unit;
import functions.Function2;
import ui.Modifier;

/** Restart lambda of HomeScreenKt.postCard: replays the call with its captured arguments. */
public final class OpenTagDialogLambda implements Function2 {
    public final ThreadSummary post;
    public final PagingException callbacks;
    public final boolean selected;
    public final boolean compact;
    public final ForumSettings mediaMode;
    public final Modifier modifier;
    public final int changed;

    public OpenTagDialogLambda(ThreadSummary post, PagingException callbacks, boolean selected, boolean compact, ForumSettings mediaMode, Modifier modifier, int changed) {
        this.post = post;
        this.callbacks = callbacks;
        this.selected = selected;
        this.compact = compact;
        this.mediaMode = mediaMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        HomeScreenKt.postCard(post, callbacks, selected, compact, mediaMode, modifier, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
