package app.paging

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import app.account.AccountTokenProvider
import app.api.ServiceHosts
import app.data.store.ServiceClient
import app.data.store.ThreadPageLoader
import app.forum.PostSubmitTask
import app.forum2.Account
import app.forum2.Forum
import app.forum2.Post
import app.forum2.PostType
import app.forum2.SortOrder
import app.forum2.ThreadPage
import app.http.HttpExecutor
import app.net.PostMapper
import app.net.PostSubmitter
import app.net.RequestBuilder
import app.thread.PostEntry
import app.thread.SubPostEntry
import app.thread.UserInfo
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ForumServer
import java.io.File

/**
 * A server thread's floors drawn by the first-commit list item (ThreadPostList > ThreadReplyContent) and a floor's
 * sub-posts by ItemContent; the floor's like button sends the like (AsyncActionTask > PostSubmitTask) to the server.
 */
@RunWith(RobolectricTestRunner::class)
class ThreadFloorsServerTest {
    private lateinit var server: ForumServer
    private val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")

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

    @Test
    fun floorsAndSubpostsAreDrawnAndALikeReachesTheServer() {
        val service = ServiceClient(HttpExecutor(OkHttpClient()), RequestBuilder())
        val loader = ThreadPageLoader(service)
        fun floors(): List<Post> = runBlocking { loader.loadPage(9001L, 1, account = alice) }.let { data ->
            val users = data.userListList.filterIsInstance<UserInfo>().associateBy { it.id }
            data.postListList.map { PostMapper.mapPost(it as PostEntry, users, 9001L) }
        }
        val posts = floors()
        val data = runBlocking { loader.loadPage(9001L, 1, account = alice) }
        val thread = PostMapper.mapThread(data.thread, data.userListList.filterIsInstance<UserInfo>().associateBy { it.id })
        val page = ThreadPage(thread, Forum(501L, "读书", "读书吧", "", 0), posts[0], posts.drop(1), 1, 1, false, false, false)
        val state = ScreenState(page, ArrayList(posts.drop(1)), SortOrder.Ascending, null, 256)
        val subposts = runBlocking { loader.loadFloor(1, 9001L, 70002L, 501L, alice) }.subpostList.toList()
            .map { PostMapper.mapSubPost(it as SubPostEntry, HashMap<Long, UserInfo>()) }
        val submitter = PostSubmitter(service.http, AccountTokenProvider(service.http, service.builder), service.builder)
        val like = object : ha.c_2 {
            override fun c(p1: Any?): Any? = runBlocking {
                PostSubmitTask(submitter, alice, 9001L, (p1 as Post).id, PostType.Post, true, 1).invoke()
            }
        }
        val capabilities = ThreadCapabilities(true, true, true, true, true)
        val floorsItem = lambdas.ComposableLambdaImpl(802480018, ThreadPostList(state.posts, state, capabilities, like, null, null, null, null,
            bridge.StateBox.mutable(emptySet<Any>()), bridge.StateBox.mutable(emptySet<Any>())), true)
        val subpostItem = lambdas.ComposableLambdaImpl(802480019, ItemContent(subposts, null, null, null, null, null, emptySet<Any>(),
            capabilities, emptySet<Any>(), null, thread.author.userId), true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                items(state.posts.size) { i -> floorsItem.invoke(b0.c_2.of(this), i, currentComposer, 0) }
                items(subposts.size) { i -> subpostItem.invoke(b0.c_2.of(this), i, currentComposer, 0) }
            }
        }
        val host = activity.composeHost!!
        host.png(File("target/thread-floors.png"))
        val texts = host.texts()
        assertTrue(texts.toString(), texts.contains("《百年孤独》，重读依然震撼。") && texts.contains("3楼"))
        assertTrue(texts.toString(), texts.contains("回复 alice :我也喜欢"))

        assertTrue(host.tapText("赞 0"))
        assertEquals(1, floors().first { it.floor == 2 }.likeCount)
    }
}
