package app.refresh;

import androidx.compose.runtime.Composer;

/** The forum hub's section composables, with the caller's composer. */
public final class HubUi {
    private HubUi() {
    }

    /** A section's title row with an optional action. */
    public static void titledSection(String title, Object action, Composer composer, int changed) {
        HubUiViews.titledSection(title, action, composer, changed);
    }
}
