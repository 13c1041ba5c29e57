package app.paging

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.api.ServiceHosts
import app.data.store.ServiceClient
import app.data.store.ThreadPageLoader
import app.forum2.Forum
import app.forum2.Post
import app.forum2.SortOrder
import app.forum2.ThreadPage
import app.http.HttpExecutor
import app.net.PostMapper
import app.net.RequestBuilder
import app.thread.PostEntry
import app.thread.UserInfo
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.ForumServer
import java.io.File

/** A thread page from the local server, its floors drawn by the first-commit ThreadReplyContent. */
@RunWith(RobolectricTestRunner::class)
class ThreadFloorsServerTest {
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

    @Test
    fun floorsOfAServerThreadAreDrawn() {
        val data = runBlocking {
            ThreadPageLoader(ServiceClient(HttpExecutor(OkHttpClient()), RequestBuilder())).loadPage(9001L, 1)
        }
        val users = data.userListList.filterIsInstance<UserInfo>().associateBy { it.id }
        val posts = data.postListList.map { PostMapper.mapPost(it as PostEntry, users, 9001L) }
        val page = ThreadPage(PostMapper.mapThread(data.thread, users), Forum(501L, "读书", "读书吧", "", 0), posts.first(), posts, 1, 1, false, false, false)
        val state = ScreenState(page, ArrayList(posts), SortOrder.Ascending, null, 256)
        val capabilities = ThreadCapabilities(true, false, true, true, true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                for (post in posts) {
                    lambdas.ComposableLambdaImpl(post.id.toInt(), ThreadReplyContent(post, state, capabilities, null, null, null, null, null,
                        bridge.StateBox.mutable(emptySet<Any>()), bridge.StateBox.mutable(emptySet<Any>())), true).invoke(currentComposer, 1)
                }
            }
        }
        val host = activity.composeHost!!
        host.png(File("target/thread-floors.png"))
        val texts = host.texts()
        assertTrue(texts.toString(), texts.any { it.contains("《百年孤独》，重读依然震撼。") })
        assertTrue(texts.toString(), texts.contains("3楼") && texts.contains("楼主"))
    }
}
