package app.forum

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.savedstate.read
import app.data.store.SettingsKeys
import app.forum2.Account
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
import org.robolectric.Shadows.shadowOf
import server.ForumServer
import java.io.File

/**
 * The thread route as the graph registers it (ThreadDetailRoute under "thread/{threadId}?...", its view model
 * made by ThreadViewModelFactory over the holder's forumDataSource) against ForumServer, thread 9001 with 32
 * more floors than the seed (35, two pages).
 */
@RunWith(RobolectricTestRunner::class)
class ThreadRouteServerTest {
    private lateinit var server: ForumServer
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder

    @Before
    fun start() {
        val seed = File("stubs/server/seed.tsv").readText() +
            (3..34).joinToString("") { "post\t${71000 + it}\t9001\t1002\t${1765002000 + it}\t第${it + 1}楼的内容\n" }
        server = ForumServer(File("target/thread-route-seed.tsv").apply { writeText(seed) }.toPath()).start(0)
        app.api.ServiceHosts.override = server.baseUrl()
        val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")
        holder.accounts.save(alice)
        holder.accounts.switchTo(alice)
        runBlocking { holder.settingsStore.set(SettingsKeys.ALLOW_REPLIES, true) }
        while (!holder.settings.value.allowReplies) Thread.sleep(20)
    }

    @After
    fun stop() {
        app.api.ServiceHosts.override = null
        server.stop()
    }

    /** The graph's thread destination, and a compose destination that shows the arguments it was opened with. */
    private fun open(start: String = "thread/9001?postId=0&initialDestination="): ComposeHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = f7.rememberNavController()
            val route = ThreadDetailRoute(
                holder, holder.settings.value, "1001", nav, bridge.StateBox.mutable(null), ha.c_2 { nav.navigate(it as String); s9.y_2.a },
                activity, ha.c_2 { s9.y_2.a }, ha.f_2 { _, _, _ -> s9.y_2.a }, ta.z_2.of(holder.scope), bridge.StateBox.mutable(emptyList<Any>()),
            )
            NavHost(nav, start) {
                ka.a_2.O(f7.w_2(this), "thread/{threadId}?postId={postId}&initialDestination={initialDestination}", null,
                    n1.f_2(-323600844, route, true), 254)
                composable("compose/{kind}/{forumId}/{forumName}/{threadId}/{parentPostId}/{parentFloor}/{subpostId}/{replyUserId}/{replyUserName}") {
                    val a = it.arguments!!
                    Text(listOf("kind", "forumId", "threadId", "parentPostId", "parentFloor", "replyUserName").joinToString("|") { k -> a.read { getString(k) } })
                }
            }
        }
        return activity.composeHost!!
    }

    private fun ComposeHost.nodes() = scene.semanticsOwners.map { it.unmergedRootSemanticsNode }
        .flatMap { generateSequence(listOf(it)) { level -> level.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }

    private fun ComposeHost.await(done: () -> Boolean) {
        repeat(150) {
            advance(32)
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached: ${texts()}")
    }

    @Test
    fun readingPositionIsSavedAndRestored() {
        val first = open()
        first.await { "《百年孤独》，重读依然震撼。" in first.texts() }
        // Scroll the floors as a finger would (the list's scroll action), well past the first screen.
        val scroll = first.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        scroll.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        first.await { runBlocking { holder.database.readPositionDao().find(9001L) }?.floor?.let { it > 5 } == true }
        val saved = runBlocking { holder.database.readPositionDao().find(9001L) }!!

        val second = open()
        second.await { "${saved.floor}楼" in second.texts() }
        second.advance(1000)
        assertFalse(second.texts().toString(), "《百年孤独》，重读依然震撼。" in second.texts())
    }

    @Test
    fun jumpToAPostShowsIt() {
        val host = open("thread/9001?postId=71024&initialDestination=")
        host.await { "第25楼的内容" in host.texts() }
        host.advance(1000)
        assertFalse(host.texts().toString(), "《百年孤独》，重读依然震撼。" in host.texts())
    }

    @Test
    fun aRefusedFavouriteShowsWhy() {
        val host = open()
        host.await { "《百年孤独》，重读依然震撼。" in host.texts() }
        server.revokeLogin("alice")
        assertTrue(host.tapDescription("收藏帖子"))
        host.await { "确定" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("登录状态已失效") })
        assertTrue(host.tapExact("确定"))
        host.advance(500)
        assertFalse(host.texts().toString(), "确定" in host.texts())
    }

    @Test
    fun reverseOrderAndLoadMore() {
        val host = open()
        host.await { "《百年孤独》，重读依然震撼。" in host.texts() }
        assertTrue(host.tapText("倒序"))
        host.await { "第35楼的内容" in host.texts() }
        assertTrue(host.tapText("正序"))
        host.await { "《百年孤独》，重读依然震撼。" in host.texts() }
        host.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1e6f)
        host.await { "加载更多" in host.texts() }
        assertTrue(host.tapText("加载更多"))
        host.await { "第35楼的内容" in host.texts() }
    }

    @Test
    fun shareSendsTheThreadLink() {
        val host = open()
        host.await { "《百年孤独》，重读依然震撼。" in host.texts() }
        val share = host.nodes().first { "分享" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        share.boundsInRoot.center.let { host.tap(it.x, it.y) }
        val chooser = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://tieba.baidu.com/p/9001", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun replyToAFloorOpensTheComposeRoute() {
        val host = open()
        host.await { "《百年孤独》，重读依然震撼。" in host.texts() }
        assertTrue(host.tapText("《百年孤独》，重读依然震撼。"))
        host.await { host.texts().any { it.startsWith("PostReply|") } }
        assertEquals("PostReply|501|9001|70002|2|Bob", host.texts().first { it.startsWith("PostReply|") })
    }
}
