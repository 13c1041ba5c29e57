@file:JvmName("TiebaScreensKt")
@file:JvmMultifileClass
package app.forum

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.forum2.Forum
import app.forum2.SearchType
import app.search.SearchConfig

/** The search results route as the Java graph (SearchRoute) calls it: the same screen as [SearchResults]. */
@Composable
fun searchResults(
    navController: NavHostController,
    services: SearchServices,
    config: SearchConfig,
    query: String,
    onSelectForum: (Forum) -> Unit,
    searchType: SearchType,
    onOpenImage: (String, String?) -> Unit,
) = SearchResults(navController, services, config, query, onSelectForum, searchType, onOpenImage)
