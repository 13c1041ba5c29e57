package app.lambdas;

import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.refresh.ForumHubScreens;
import app.refresh.ForumHubUiState;
import app.threads.Composer;
import app.ui.Modifier;

/** Restarts ForumHubScreens.ForumHubContent with the same arguments when its scope recomposes. */
public final class HubContentRestart implements ha.e_2 {
    public final ForumHubUiState uiState;
    public final VoidAction onRefresh;
    public final ValueCallback onOpenForum;
    public final ValueCallback onRemoveRecent;
    public final VoidAction onClearRecent;
    public final Modifier modifier;
    public final int changed;

    public HubContentRestart(ForumHubUiState uiState, VoidAction onRefresh, ValueCallback onOpenForum, ValueCallback onRemoveRecent,
            VoidAction onClearRecent, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.onOpenForum = onOpenForum;
        this.onRemoveRecent = onRemoveRecent;
        this.onClearRecent = onClearRecent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        ((Integer) p1).intValue();
        ForumHubScreens.ForumHubContent(this.uiState, this.onRefresh, this.onOpenForum, this.onRemoveRecent, this.onClearRecent,
                this.modifier, (Composer) p0, d1.t_2.G(this.changed | 1));
        return s9.y_2.a;
    }
}
