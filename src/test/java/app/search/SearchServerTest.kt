package app.search

import app.api.ServiceHosts
import app.forum.ThreadScreenHolder
import app.forum.searchHistoryDao
import app.forum2.Forum
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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
}
