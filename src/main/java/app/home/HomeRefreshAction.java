/*
 * Calls postCard again with the captured thread, callbacks, selection flag, compact flag, feed
 * type and modifier, so the card can be composed from one stored function.
 */
package app.home;

import app.forum2.ForumSettings;
import app.forum2.ThreadSummary;

import kotlin.Unit;
import functions.Function2;

import app.threads.ComposeHelpers;
import runtime.GroupComposer;

import ui.Modifier;

public final class HomeRefreshAction implements Function2 {
    public final HomeCallbacks callbacks;
    public final ForumSettings feedType;
    public final boolean isCompact;
    public final boolean isSelected;
    public final Modifier modifier;
    public final ThreadSummary thread;

    public HomeRefreshAction(ThreadSummary thread, HomeCallbacks callbacks, boolean isSelected, boolean isCompact, ForumSettings feedType, Modifier modifier, int i) {
        this.thread = thread;
        this.callbacks = callbacks;
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.feedType = feedType;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).intValue();
        int changed1 = ComposeHelpers.updateChangedFlags(1);
        // All six captured values pass through unchanged, so the card gets exactly the inputs it
        // had when this action was created.
        HomeScreenKt.postCard(this.thread, this.callbacks, this.isSelected, this.isCompact, this.feedType, this.modifier, composer, changed1);
        return Unit.INSTANCE;
    }
}
