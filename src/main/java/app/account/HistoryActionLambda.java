package app.account;

import app.home.HomeScreenKt;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import functions.Function2;

/** Restart lambda of HomeScreenKt.sectionHeader (title, message, optional action label and action). */
public final class HistoryActionLambda implements Function2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;

    public HistoryActionLambda(String title, String message, String actionLabel, Function0 onAction, int changed) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        HomeScreenKt.sectionHeader(title, message, actionLabel, onAction, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
