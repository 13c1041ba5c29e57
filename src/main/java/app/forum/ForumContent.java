package app.forum;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.data.store.ThreadState;
import kotlin.jvm.functions.Function1;

/**
 * The Kotlin shell's pieces (TiebaScreens.kt) under the name the adaptive root (AdaptivePaneContent) calls them by:
 * a pane's NavHost over the main graph, the rail, and the rail's and dividers' widths.
 */
public final class ForumContent {
    public static final float iconSize = TiebaScreensKt.iconSize;
    public static final float fullWeight = TiebaScreensKt.fullWeight;

    private ForumContent() {
    }

    /** A pane: onSelectTab takes the tab (UiItem) a route selects, reselectCount the tab bar's reselect counter. */
    public static void HomeScreen(ThreadScreenHolder holder, ThreadState settings, NavHostController navController, Object onSelectTab,
            long reselectCount, Modifier modifier, NavHostController rootNavController, String startRoute, boolean isDetailPane,
            Composer composer, int changed, int defaults) {
        TiebaScreensKt.HomeScreen(holder, settings, navController, (Function1) onSelectTab, reselectCount, modifier, rootNavController,
                startRoute, isDetailPane, composer, changed, defaults);
    }

    public static void NavBarLabel(UiItem selectedTab, Object onSelectTab, Modifier modifier, Composer composer, int changed, int defaults) {
        TiebaScreensKt.NavBarLabel(selectedTab, (Function1) onSelectTab, modifier, composer, changed, defaults);
    }
}
