package app.search

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.api.ServiceHosts
import app.forum.SearchResults
import app.forum.ThreadScreenHolder
import app.forum.searchHistoryDao
import app.forum2.Forum
import app.forum2.ForumSettings
import androidx.savedstate.read
import f7.rememberNavController
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

/** The search job through SearchViewModel and the holder's data source, against the local server. */
@RunWith(RobolectricTestRunner::class)
class SearchServerTest {
    private var server: ForumServer? = null

    private fun holder(extraSeed: String = ""): ThreadScreenHolder {
        val seed = Files.createTempFile("seed", ".tsv")
        Files.writeString(seed, Files.readString(Paths.get("stubs", "server", "seed.tsv")) + extraSeed)
        server = ForumServer(seed).start(0)
        ServiceHosts.override = server!!.baseUrl()
        return ThreadScreenHolder(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        ServiceHosts.override = null
        server?.stop()
    }

    private fun SearchViewModel.await(check: (SearchState) -> Boolean) = runBlocking { withTimeout(20_000) { state.first(check) } }
    private fun SearchViewModel.loaded() = await { !it.isLoading && !it.isRefreshing && !it.isLoadingMore }.also { assertEquals(null, it.error) }
    private fun SearchViewModel.searchFor(query: String): SearchState = setQuery(query).let { search(); loaded() }
    private fun keys(state: SearchState) = state.results.map { it.key }
    private fun ThreadScreenHolder.history() = runBlocking { database.searchHistoryDao().observeAll().first() }.map { it.keyword }

    /** Searching everywhere lists the server's thread hits (the default tab: threads, newest first). */
    @Test
    fun searchEverywhere() {
        val vm = SearchViewModel(holder().forumDataSource, Defaults)
        assertEquals(listOf("thread-9002-70004", "thread-9001-70001"), keys(vm.searchFor("书")))
    }

    /** Within one forum only that forum's posts are searched, under the tabs 全部 / 帖子. */
    @Test
    fun searchWithinForum() {
        val vm = SearchViewModel(holder().forumDataSource, ForumOnly(Forum(0L, "摄影", "摄影吧", null, 56)))
        assertEquals(listOf(SearchFilter.All, SearchFilter.Threads), SearchHelpers.filtersFor(vm.state.value.mode))
        assertEquals(listOf("thread-9003-70007"), keys(vm.searchFor("学")))
    }

    /** Switching tabs searches again: threads only, forums, and all (users on top, then replies too). */
    @Test
    fun switchFilters() {
        val vm = SearchViewModel(holder().forumDataSource, Defaults)
        assertEquals(emptyList<String>(), keys(vm.searchFor("bob")))
        vm.setFilter(SearchFilter.All)
        assertEquals(listOf("user-1002", "thread-9002-70005"), keys(vm.loaded()))
        vm.setQuery("读书"); vm.search(); vm.loaded()
        vm.setFilter(SearchFilter.Forums)
        assertEquals(listOf("forum-501"), keys(vm.loaded()))
    }

    /** 最新, 最旧 and 相关 order the hits as the server ranks them. */
    @Test
    fun sortModes() {
        val vm = SearchViewModel(holder().forumDataSource, Defaults)
        assertEquals(listOf("thread-9002-70004", "thread-9001-70001"), keys(vm.searchFor("书")))
        vm.setSort(SortMode.Oldest)
        assertEquals(listOf("thread-9001-70001", "thread-9002-70004"), keys(vm.loaded()))
        vm.setSort(SortMode.Relevance)
        assertEquals(listOf("thread-9001-70001", "thread-9002-70004"), keys(vm.loaded()))
    }

    /** Load more appends the next page until the server has no more. */
    @Test
    fun loadMore() {
        val extra = (1..25).joinToString("") { "post\t${71000 + it}\t9004\t1001\t${1765400000 + it}\t猫粮推荐 $it\n" }
        val vm = SearchViewModel(holder(extra).forumDataSource, Defaults)
        vm.setFilter(SearchFilter.All)
        val first = vm.searchFor("猫粮")
        assertEquals(20 to true, first.results.size to first.hasMore)
        vm.loadNext()
        val all = vm.await { it.results.size > 20 && !it.isLoadingMore }
        assertEquals(25 to false, all.results.size to all.hasMore)
    }

    /** Searches are saved newest first; a saved keyword is searched again from the list, one is removed, then all. */
    @Test
    fun searchHistory() {
        val holder = holder()
        val vm = SearchViewModel(holder.forumDataSource, Defaults)
        vm.searchFor("书"); vm.searchFor("猫")
        assertEquals(listOf("猫", "书"), vm.state.value.history)
        vm.setQuery("书"); vm.search(); vm.loaded()
        runBlocking { withTimeout(20_000) { holder.database.searchHistoryDao().observeAll().first { it.firstOrNull()?.keyword == "书" } } }
        assertEquals(listOf("书", "猫"), vm.state.value.history)
        vm.removeHistory("猫")
        runBlocking { withTimeout(20_000) { holder.database.searchHistoryDao().observeAll().first { it.size == 1 } } }
        assertEquals(listOf("书"), holder.history() + vm.state.value.history.drop(1))
        vm.clearHistory()
        runBlocking { withTimeout(20_000) { holder.database.searchHistoryDao().observeAll().first { it.isEmpty() } } }
        assertEquals(emptyList<String>(), vm.state.value.history)
        assertEquals(listOf("书"), SearchViewModel(holder.forumDataSource, Defaults).let { it.searchFor("书"); it.state.value.history })
    }

    /** Clearing the field drops the query and its hits and shows the history again. */
    @Test
    fun clearField() {
        val vm = SearchViewModel(holder().forumDataSource, Defaults)
        vm.searchFor("书")
        vm.clearQuery()
        val state = vm.state.value
        assertEquals(listOf("", "", 0, listOf("书")), listOf(state.input, state.query, state.results.size, state.history))
    }

    /** An empty (blank) query does nothing: no request, no history, no results. */
    @Test
    fun emptyQueryDoesNothing() {
        val holder = holder()
        val vm = SearchViewModel(holder.forumDataSource, Defaults)
        vm.setQuery("   ")
        vm.search()
        val state = vm.state.value
        assertEquals(listOf("", false, 0), listOf(state.query, state.isLoading, state.results.size))
        assertEquals(emptyList<String>(), holder.history())
    }

    /**
     * Draws the route's composable (TiebaScreens' SearchResults over the holder's data source, opened with [query]) in
     * a NavHost with the routes a result opens; [open] taps a row and checks the route shown, then goes back.
     */
    private fun searchRoute(query: String, steps: (tap: (String) -> Unit, open: (String, String) -> Unit) -> Unit) {
        val source = holder().forumDataSource
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "search") {
                composable("search") { SearchResults(nav, source, Defaults, query, { _: Forum -> }, ForumSettings.Automatic) { _, _ -> } }
                composable("thread/{id}?postId={postId}&initialDestination={tab}") { Text("帖子 ${it.arguments?.read { getString("id") }} 楼 ${it.arguments?.read { getString("postId") }}") }
                composable("user/{id}/{name}") { Text("用户 ${it.arguments?.read { getString("id") }}") }
                composable("forum/{name}") { Text("吧 ${it.arguments?.read { getString("name") }}") }
            }
        }
        val host = activity.composeHost!!
        fun settle(until: () -> Boolean) { repeat(500) { if (until()) return else { Thread.sleep(20); host.advance(32) } } }
        settle { host.texts().contains("没有结果") } // the opening search (主题) has run
        val tap = { text: String -> settle { host.texts().contains(text) }; assertTrue(host.texts().toString(), host.tapText(text)) }
        steps(tap) { text, shown ->
            tap(text)
            settle { host.texts() == listOf(shown) }
            assertEquals(listOf(shown), host.texts())
            nav.popBackStack()
            host.advance(1000) // the way back's transition ends before the next tap
        }
    }

    /** Drawn: opened with a query it shows the hits; 全部 adds the user; the user row opens the user, the hit the thread at its post. */
    @Test
    fun openThreadAndUser() = searchRoute("bob") { tap, open ->
        tap("全部")
        open("Bob", "用户 1002")
        open("求推荐科普书", "帖子 9002 楼 70005")
    }

    /** Drawn: under 吧 a forum hit opens the forum. */
    @Test
    fun openForum() = searchRoute("读书") { tap, open ->
        tap("吧")
        open("读书吧", "吧 读书")
    }
}
