package app.forum;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The root's pieces under the name its Java lambdas call them by: the compact root's bottom bar (PhotoViewLambda kind 0). */
public final class ForumScreens {
    private ForumScreens() {
    }

    /** The bottom bar with the selected tab; a tap hands its tab to onSelectTab. */
    public static void overlayContent(OverlayModel selectedTab, Object onSelectTab, Composer composer, int changed) {
        TiebaScreensKt.NavBarItem((UiItem) selectedTab, (Function1) onSelectTab, composer, changed);
    }
}
