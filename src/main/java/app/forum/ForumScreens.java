package app.forum;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The root's pieces under the name its Java lambdas call them by: the compact root's bottom bar (PhotoViewLambda kind 0)
 * and the search route's screen (LayoutLambda kind 0, its restart lambda).
 */
public final class ForumScreens {
    private ForumScreens() {
    }

    /** The bottom bar with the selected tab; a tap hands its tab to onSelectTab. */
    public static void overlayContent(OverlayModel selectedTab, Object onSelectTab, Composer composer, int changed) {
        TiebaScreensKt.NavBarItem((UiItem) selectedTab, (Function1) onSelectTab, composer, changed);
    }

    /** The search results screen (TiebaScreensKt.searchResults: the route's data source, scope, query, forum choice, search type, image opener). */
    public static void forumScreen(f7.y_2 navController, PageRepository services, app.search.SearchConfig config, String query,
            ha.c_2 onSelectForum, app.forum2.ForumSettings searchType, ha.e_2 onOpenImage, Composer composer, int changed) {
        TiebaScreensKt.searchResults(navController, (ForumDataSource) services, config, query, (Function1) onSelectForum, searchType,
                (kotlin.jvm.functions.Function2) onOpenImage, composer, changed);
    }
}
