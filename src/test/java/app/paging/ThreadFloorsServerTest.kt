package app.paging

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.ServiceHosts
import app.data.store.ClientApi
import app.data.store.ServiceClient
import app.data.store.SettingsKeys
import app.data.store.ThreadPageLoader
import app.forum2.Account
import app.http.HttpExecutor
import app.net.PostMapper
import app.net.RequestBuilder
import app.net.ResponseParser
import app.thread.PostEntry
import dev.infinityf4p.tiebapure.TiebaPureApplication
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
import org.robolectric.RuntimeEnvironment
import server.ForumServer
import java.io.File

/**
 * The thread route's screen (app.paging.ThreadRouteScreen.threadRouteScreen: ThreadViewModel over the holder's database and account, threadScreen with the
 * first-commit floors ThreadPostList > ThreadReplyContent and sub-post rows ItemContent) shows a server thread; a
 * floor's like, the favourite and the sub-post sheet go through the view model to the server.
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

    private fun ComposeHost.nodes(text: String): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            if (text in texts) out += node
            node.children.forEach(::walk)
        }
        scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    private fun ComposeHost.await(text: String, index: Int = 0): SemanticsNode {
        repeat(100) {
            advance(32)
            nodes(text).getOrNull(index)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no \"$text\" in ${texts()}")
    }

    private fun ComposeHost.tap(node: SemanticsNode) = node.boundsInRoot.center.let { tap(it.x, it.y) }

    @Test
    fun threadRouteScreenReadsTheServerAndLikesFavouritesAndOpensSubposts() {
        val holder = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder
        holder.accounts.save(alice)
        holder.accounts.switchTo(alice)
        runBlocking { holder.settingsStore.set(SettingsKeys.ALLOW_LIKES, true) }
        while (!holder.settings.value.enabled) Thread.sleep(20)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            app.paging.threadRouteScreen(9001L, null, null, null, holder, null, null, null, null, null, null, false, false, null, null, null,
                ThreadCapabilities(true, true, true, true, true), null, null, null, currentComposer, 0)
        }
        val host = activity.composeHost!!
        host.await("《百年孤独》，重读依然震撼。")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("今年读过最好的一本书", "Bob", "2楼")))

        // The second like button is floor 2's (the first is the thread's).
        host.tap(host.await("赞 0", 1))
        host.await("已赞 1")
        val service = ServiceClient(HttpExecutor(OkHttpClient()), RequestBuilder())
        val floor2 = runBlocking { ThreadPageLoader(service).loadPage(9001L, 1, account = alice) }.postListList
            .map { PostMapper.mapPost(it as PostEntry, emptyMap<Long, Any>(), 9001L) }.first { it.floor == 2 }
        assertEquals(1, floor2.likeCount)

        host.tap(host.await("收藏帖子"))
        host.await("取消收藏")
        // The server may still be answering the floors' image requests: its favourites are read until they hold the thread.
        var favorites = emptyList<Long?>()
        for (i in 0 until 50) {
            favorites = runBlocking { ClientApi(service).favorites(alice, 1) }.first.map { ResponseParser.longOrNull(it, "thread_id") }
            if (9001L in favorites) break
            Thread.sleep(100)
        }
        assertTrue(favorites.toString(), 9001L in favorites)

        host.tap(host.await("查看全部2条回复"))
        host.await("回复 alice :我也喜欢")
        host.png(File("target/thread-screen.png"))
        assertTrue(host.texts().contains("2楼的回复（2条）"))

        // A sub-post's like in the sheet (ItemContent's AsyncActionTask 6): the third "赞 0" is Alice's sub-post.
        host.tap(host.await("赞 0", 2))
        host.await("已赞 1", 1)
    }
}
