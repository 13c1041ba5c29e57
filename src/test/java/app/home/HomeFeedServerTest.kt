package app.home

import app.lambdas.ActionLaunchLambda
import app.api.ServiceHosts
import app.data.store.BlocklistEntity
import app.data.store.ClientApi
import app.data.store.ForumRepository
import app.data.store.HomeFeedFetcher
import app.data.store.HomeFeedSource
import app.data.store.ListPageLoader
import app.data.store.Repositories
import app.data.store.SearchRepository
import app.data.store.ServiceClient
import app.data.store.ThreadPageLoader
import app.data.store.ThreadRepository
import app.forum.ImageLoadCall
import app.forum.PageRepository
import app.forum.ForumAction
import app.forum.likingIds
import app.forum.restrictedLikeIds
import app.data.store.ThreadState
import app.forum.ThreadScreenHolder
import app.forum2.Account
import app.forum2.Forum
import app.forum2.ThreadSummary
import app.http.HttpExecutor
import app.net.RequestBuilder
import bridge.StateBox
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class HomeFeedServerTest {
    private lateinit var server: ForumServer

    @Before
    fun start() {
        server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
    }

    @After
    fun stop() {
        ServiceHosts.override = null
        server.stop()
    }

    /** The feed view model loads the server's home feed, loads more (page 3, the last, is short; past it load more asks for nothing), refreshes (pages 1 and 2 again); a card's like (ForumAction kind 0, only with likes allowed) reaches the server; blocking a card's forum stores the rule and drops its threads. */
    @Test
    fun feedFromServerAndBlockForum() = runBlocking<Unit> {
        val service = ServiceClient(HttpExecutor(OkHttpClient()), RequestBuilder())
        val lists = ListPageLoader(service)
        val sources = Repositories(HomeFeedFetcher(HomeFeedSource(lists)), ForumRepository(lists, ClientApi(service)),
            ThreadRepository(ThreadPageLoader(service)), SearchRepository(ClientApi(service)), null)
        val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")
        val requested = mutableListOf<Int>()
        val pages = object : PageRepository {
            override suspend fun loadThreadList(page: Int): PageResult {
                requested += page
                @Suppress("UNCHECKED_CAST")
                val threads = ImageLoadCall(sources, alice, page, HomeFeedSource.PAGE_SIZE).fetch() as List<ThreadSummary>
                return PageResult(threads, page, threads.size == HomeFeedSource.PAGE_SIZE)
            }
            override suspend fun cancelThreadLike(postId: Long) = Unit
        }
        val viewModel = PagesViewModel(pages)
        val loaded = withTimeout(20_000) { viewModel.state.first { !it.isInitialLoading && it.threads.isNotEmpty() } }
        assertEquals(listOf("我家猫今天又拆家了", "夜景拍摄心得", "求推荐科普书", "今年读过最好的一本书", "《围城》里最喜欢的一句话"), loaded.threads.map { it.title }.take(5))
        assertEquals(listOf(1, 2), requested)
        viewModel.loadMore()
        withTimeout(20_000) { viewModel.state.first { !it.isLoadingMore && !it.hasMore && requested.size == 3 } }
        viewModel.loadMore()
        viewModel.refresh(false)
        withTimeout(20_000) { viewModel.state.first { !it.isRefreshing && requested.size == 5 } }
        assertEquals(listOf(1, 2, 3, 1, 2), requested)

        val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
        val message = StateBox.mutable(null)
        val card = loaded.threads.first { it.id == 9002L }
        val auth = StateBox.mutable(alice)
        ForumAction(ThreadState(), viewModel, auth, message, this, holder, 0).invoke(card)
        assertEquals("请先在设置中开启允许点赞。", message.value)
        message.value = null
        ForumAction(ThreadState(enabled = true), viewModel, auth, message, this, holder, 0).invoke(card)
        val liked = withTimeout(20_000) { viewModel.state.first { s -> s.threads.any { it.id == 9002L && it.isLiked } && s.likingIds.isEmpty() } }
            .threads.first { it.id == 9002L }
        assertEquals(null, message.value)
        assertEquals(listOf(true, card.likeCount + 1), listOf(liked.isLiked, liked.likeCount))
        @Suppress("UNCHECKED_CAST")
        val reread = (ImageLoadCall(sources, alice, 1, HomeFeedSource.PAGE_SIZE).fetch() as List<ThreadSummary>).first { it.id == 9002L }
        assertEquals(listOf(true, 1), listOf(reread.isLiked, reread.likeCount))
        suspendCoroutineUninterceptedOrReturn<Unit> { ActionLaunchLambda(holder, Forum(503L, "猫吧", "猫吧", "", 0), viewModel, message, null, 4).invoke(this, it) }
        assertEquals(null, message.value)
        assertEquals(listOf("夜景拍摄心得", "求推荐科普书", "今年读过最好的一本书", "《围城》里最喜欢的一句话"), viewModel.state.value.threads.map { it.title }.take(4))
        val rule = (holder.database.blocklistDao().observeAll().first() as List<*>).single() as BlocklistEntity
        assertEquals(listOf("Forum", "forum:id:503", "猫", 503L), listOf(rule.kind, rule.identity, rule.value, rule.numericId))
    }

    /** A like the service refuses for the account (its login renewed): the card stays unliked, is marked restricted with the reason shown, and a second tap sends nothing. */
    @Test
    fun likeRefusedForTheAccountMarksTheCard() = runBlocking<Unit> {
        val service = ServiceClient(HttpExecutor(OkHttpClient()), RequestBuilder())
        val lists = ListPageLoader(service)
        val sources = Repositories(HomeFeedFetcher(HomeFeedSource(lists)), ForumRepository(lists, ClientApi(service)),
            ThreadRepository(ThreadPageLoader(service)), SearchRepository(ClientApi(service)), null)
        val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")
        val viewModel = PagesViewModel(object : PageRepository {
            override suspend fun loadThreadList(page: Int): PageResult {
                @Suppress("UNCHECKED_CAST")
                val threads = ImageLoadCall(sources, alice, page, HomeFeedSource.PAGE_SIZE).fetch() as List<ThreadSummary>
                return PageResult(threads, page, false)
            }
            override suspend fun cancelThreadLike(postId: Long) = Unit
        })
        val card = withTimeout(20_000) { viewModel.state.first { !it.isInitialLoading && it.threads.isNotEmpty() } }.threads.first { it.id == 9001L }
        server.revokeLogin("alice")
        val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
        val message = StateBox.mutable(null)
        val like = ForumAction(ThreadState(enabled = true), viewModel, StateBox.mutable(alice), message, this, holder, 0)
        like.invoke(card)
        val refused = withTimeout(20_000) { viewModel.state.first { it.restrictedLikeIds.isNotEmpty() && it.likingIds.isEmpty() } }
        assertEquals(setOf(9001L), refused.restrictedLikeIds)
        assertEquals(listOf(false, card.likeCount), refused.threads.first { it.id == 9001L }.let { listOf(it.isLiked, it.likeCount) })
        assertEquals(true, (message.value as String).startsWith("登录状态已失效"))
        assertEquals(message.value, refused.errorMessage)
        like.invoke(card)
        assertEquals(emptySet<Long>(), viewModel.state.value.likingIds)
    }
}
