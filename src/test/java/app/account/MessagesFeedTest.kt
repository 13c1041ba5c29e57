package app.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.ServiceHosts
import androidx.savedstate.read
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class MessagesFeedTest {
    private val server = ForumServer()
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder

    @Before fun start() { server.start(0); ServiceHosts.override = server.baseUrl() }
    @After fun stop() { ServiceHosts.override = null; server.stop() }

    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    private fun login() = runBlocking { holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null)) }

    /**
     * The messages route (MessagesRouteBuilder in a NavHost, as NavGraphBuilder registers it, with the holder): replies,
     * then the likes and @ tabs from the server; a message opens its thread at its post.
     */
    @Test
    fun messagesRouteTabsAndOpen() {
        val account = androidx.compose.runtime.mutableStateOf<Any?>(login())
        lateinit var nav: f7.y_2
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = f7.rememberNavController()
            androidx.navigation.compose.NavHost(nav, "messages") {
                val route = app.forum.MessagesRouteBuilder("1001", bridge.StateBox.of(account), holder, nav, bridge.StateBox.mutable(null))
                ka.a_2.O(f7.w_2(this), "messages", null, n1.f_2(169795939, route, true), 254)
                ka.a_2.O(f7.w_2(this), "thread/{threadId}?postId={postId}&initialDestination={initialDestination}", null, app.forum.detailEmptyContent, 254)
            }
        }
        val host = activity.composeHost!!
        waitFor("replies") { host.advance(50); "《百年孤独》，重读依然震撼。" in host.texts() }
        assertTrue(host.tapText("赞"))
        waitFor("likes") { host.advance(50); "Bob 赞了你" in host.texts() }
        assertFalse(host.texts().toString(), "《百年孤独》，重读依然震撼。" in host.texts())
        assertTrue(host.tapText("@我"))
        waitFor("mentions") { host.advance(50); "暂无@我" in host.texts() }
        assertTrue(host.tapText("回复"))
        waitFor("replies again") { host.advance(50); "《百年孤独》，重读依然震撼。" in host.texts() }
        assertTrue(host.tapText("《百年孤独》，重读依然震撼。"))
        host.advance(1000)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertTrue(args.toString(), args.read { getStringOrNull("threadId") == "9001" && getStringOrNull("postId") == "70002" })
    }

    /** The replies tab reads page by page: the server's first 20, then the rest appended at the list's end. */
    @Test
    fun repliesLoadPageByPage() {
        val viewModel = ReplyViewModel(login(), holder.sources.replies)
        val idle = { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }
        waitFor("first page") { idle(); viewModel.uiState.value.messages.size == 20 }
        viewModel.loadMore()
        waitFor("second page") { idle(); !viewModel.uiState.value.isLoadingMore && viewModel.uiState.value.messages.size == 25 }
        assertFalse(viewModel.uiState.value.hasMore)
    }

    /** A session the service rejects on an account request (the messages) is logged out once, with the root's notice. */
    @Test
    fun rejectedSessionIsLoggedOutWithNotice() {
        login()
        server.revokeLogin("alice")
        val error = runCatching { runBlocking { holder.sources.replies.replies(app.forum2.NotificationType.Reply, 1) } }.exceptionOrNull()
        assertTrue(error.toString(), error is app.net.ServerError)
        assertEquals(null, holder.accounts.currentAccount.value)
        assertTrue(holder.noticeCenter.notice.value!!.message.startsWith("登录状态已失效"))
    }

    /** Following updates (the route's factory, ProviderLambda kind 2: FeedViewModel over holder.sources.feed): the followed users' threads, not its own. */
    @Test
    fun followingUpdatesShowFollowedUsersThreads() {
        val account = androidx.compose.runtime.mutableStateOf<Any?>(login())
        val vm = app.forum.ProviderLambda(holder, bridge.StateBox.of(account), 2).invoke() as FeedViewModel
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { a -> a.setContent { feedScreen(vm, {}, {}, {}, null) } }.composeHost!!
        waitFor("feed") { vm.uiState.value.threads.isNotEmpty() }
        host.advance(300)
        val texts = host.texts()
        assertTrue(texts.toString(), "求推荐科普书" in texts && "夜景拍摄心得" in texts && "关注 1 人" in texts)
        assertFalse(texts.toString(), "今年读过最好的一本书" in texts)
    }
}
