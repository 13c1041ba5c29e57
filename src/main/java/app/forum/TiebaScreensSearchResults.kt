@file:JvmName("TiebaScreensKt")
@file:JvmMultifileClass
package app.forum

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.forum2.Forum
import app.forum2.SearchType
import app.search.SearchConfig

/**
 * The search results route as the Java graph (SearchRoute) calls it: the same screen as [SearchResults]. Its restart
 * lambda is the first commit's LayoutLambda kind 0 (ForumScreens.forumScreen), made from the route's arguments.
 */
@Composable
@NonRestartableComposable
fun searchResults(
    navController: NavHostController,
    services: SearchServices,
    config: SearchConfig,
    query: String,
    onSelectForum: (Forum) -> Unit,
    searchType: SearchType,
    onOpenImage: (String, String?) -> Unit,
) {
    currentComposer.startRestartGroup(0x53726368)
    SearchResults(navController, services, config, query, onSelectForum, searchType, onOpenImage)
    bridge.endRestartGroup(currentComposer, LayoutLambda(navController as f7.y_2, services, config, query, onSelectForum as ha.c_2,
        searchType, onOpenImage as ha.e_2, 0))
}
