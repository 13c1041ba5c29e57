package app.paging

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * A server thread drawn by the thread screen (entered through the first-commit ThreadScreenContent2): floors through
 * ThreadPostList > ThreadReplyContent, a floor's sub-post sheet through ItemContent; a floor's like button sends the
 * like (AsyncActionTask > PostSubmitTask) and the server's count changes.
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
    fun threadScreenShowsFloorsAndSubpostsAndALikeReachesTheServer() {
        val service = ServiceClient(HttpExecutor(OkHttpClient()), RequestBuilder())
        val loader = ThreadPageLoader(service)
        val data = runBlocking { loader.loadPage(9001L, 1, account = alice) }
        val users = data.userListList.filterIsInstance<UserInfo>().associateBy { it.id }
        val posts = data.postListList.map { PostMapper.mapPost(it as PostEntry, users, 9001L) }
        val page = ThreadPage(PostMapper.mapThread(data.thread, users), Forum(501L, "读书", "读书吧", "", 0), posts[0], posts.drop(1), 1, 1, false, false, false)
        val submitter = PostSubmitter(service.http, AccountTokenProvider(service.http, service.builder), service.builder)
        val like = object : ha.c_2 {
            override fun c(p1: Any?): Any? = runBlocking { PostSubmitTask(submitter, alice, 9001L, (p1 as Post).id, PostType.Post, true, 1).invoke() }
        }
        fun screen(sheet: FollowTabState?) = lambdas.ComposableLambdaImpl(1, ThreadScreenContent2(
            ScreenState(page, posts.drop(1), SortOrder.Ascending, false, false, false, false, null, sheet, null, emptySet<Any>(), emptySet<Any>(), false, false, null),
            null, ThreadCapabilities(true, true, true, true, true), null, null, null, null, null, null, null, null, null, null, null, null, false, true,
            null, null, null, null, null, like, null, null, null, null, null, null, null, t1.n_2.b, 0, 0, 0, 0), true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { screen(null).invoke(currentComposer, 1) }
        val host = activity.composeHost!!
        host.advance(100)
        val texts = host.texts()
        assertTrue(texts.toString(), texts.contains("今年读过最好的一本书") && texts.contains("《百年孤独》，重读依然震撼。") && texts.contains("3楼"))
        // The second like button is the first reply floor's (Bob, 2楼); the first is the thread's.
        val likes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "赞 0" } == true) likes += node
            node.children.forEach(::walk)
        }
        host.scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        likes[1].boundsInRoot.center.let { host.tap(it.x, it.y) }
        val floor2 = runBlocking { loader.loadPage(9001L, 1, account = alice) }.postListList.map { PostMapper.mapPost(it as PostEntry, users, 9001L) }[1]
        assertEquals(1, floor2.likeCount)

        val subposts = runBlocking { loader.loadFloor(1, 9001L, 70002L, 501L, alice) }.subpostList.toList()
            .map { PostMapper.mapSubPost(it as SubPostEntry, HashMap<Long, UserInfo>()) }
        activity.setContent { screen(FollowTabState(posts[1], subposts, 1, false, false, null)).invoke(currentComposer, 1) }
        host.advance(100)
        host.png(File("target/thread-screen.png"))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("2楼的回复（2条）", "同意，开头那句太经典了", "回复 alice :我也喜欢")))
    }
}
