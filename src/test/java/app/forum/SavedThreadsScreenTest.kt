package app.forum

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.ServiceHosts
import app.data.store.Repositories
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ForumServer

/**
 * The offline screens of ForumCacheUtil.kt as the routes call them (ForumCacheUtil.ForumScreen over the holder's
 * filter, opening with NavigateActionCallback 7; the graph's saved-thread destination ThreadRoute, which draws
 * ForumCacheUtil.ThreadScreen over the saved-thread kind): the list shows a saved thread, a tap opens it with the
 * server stopped; the menu's export (the save dialog, b_2 kind 1), delete-all and import go through the document pickers.
 */
@RunWith(RobolectricTestRunner::class)
class SavedThreadsScreenTest {
    private val server = ForumServer()
    private val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before fun start() {
        // collectAsStateWithLifecycle collects on Dispatchers.Main: the main looper's dispatcher (ya.n_2, HandlerContext).
        Dispatchers.setMain(ya.n_2.a)
        server.start(0)
        ServiceHosts.override = server.baseUrl()
        runBlocking {
            val page = (holder.savedThreads.remote as Repositories).thread.fetchThread(9001L, 1)
            holder.savedThreads.saveThread(SavedThreadSource(page, page.posts), LoadMode.TextOnly)
        }
        server.stop()
    }

    @After fun stop() { ServiceHosts.override = null; Dispatchers.resetMain() }

    private fun ComposeHost.await(text: String): String {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            advance(32)
            texts().firstOrNull { it.contains(text) }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no \"$text\" in ${texts()}")
    }

    /** The top bar's rightmost clickable node: the menu button (an icon without text; the rows below are wider). */
    private fun ComposeHost.openMenu() {
        advance(1000)
        val clickable = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && node.boundsInRoot.top < 60f) clickable += node
            node.children.forEach(::walk)
        }
        walk(scene.semanticsOwners.first().unmergedRootSemanticsNode)
        val c = clickable.maxBy { it.boundsInRoot.right }.boundsInRoot.center
        tap(c.x, c.y)
        advance(300)
    }

    /** Taps the node whose text is exactly [text]. */
    private fun ComposeHost.press(text: String) {
        advance(500)
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } == text) found += node
            node.children.forEach(::walk)
        }
        scene.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
        val c = found.first().boundsInRoot.center
        tap(c.x, c.y)
        advance(500)
    }

    private fun answer(result: Uri) {
        val registry = activity.activityResultRegistry
        registry.dispatchResult(registry.launched.single().requestCode, result)
    }

    @Test
    fun listOpensTheSavedThreadWithTheServerStopped() {
        activity.setContent {
            val nav = f7.rememberNavController()
            NavHost(nav, "saved-threads") {
                composable("saved-threads") { ForumCacheUtil.ForumScreen(holder.filter, null, NavigateActionCallback(nav, 7), null) }
                ka.a_2.O(f7.w_2(this), "saved-thread/{threadId}", null, n1.f_2(1093768488,
                    ThreadRoute(holder, holder.settings.value, nav, activity, ha.c_2 { s9.y_2.a }, ha.f_2 { _, _, _ -> s9.y_2.a }), true), 254)
            }
        }
        val host = activity.composeHost!!
        host.await("离线帖子")
        assertTrue(host.tapText(host.await("今年读过最好的一本书")))
        host.await("《百年孤独》，重读依然震撼。")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Bob", "2楼")))
    }

    @Test
    fun exportDeleteAllAndImportFromTheMenu() {
        activity.setContent { ForumCacheUtil.ForumScreen(holder.filter, null, null, null) }
        val host = activity.composeHost!!
        host.await("今年读过最好的一本书")
        val backup = File(RuntimeEnvironment.getApplication().cacheDir, "backup.tiebapurebackup")

        // 导出备份: the save dialog's answer reaches app.backhandler.CapturedLambdaGroup kind 1, which runs ExportLocalPostsTask's export
        host.openMenu()
        host.press("导出备份")
        answer(Uri.fromFile(backup))
        host.await("已导出 1 个本地帖子。")

        host.openMenu()
        host.press("全部删除")
        host.await("清空本地保存")
        host.press("清空")
        host.await("还没有本地保存")
        assertEquals(null, runBlocking { holder.savedThreads.loadSnapshot(9001L) })

        host.openMenu()
        host.press("导入备份")
        answer(Uri.fromFile(backup))
        host.await("导入离线帖子")
        host.press("合并")
        host.await("已导入 1 个，跳过 0 个。")
        host.await("今年读过最好的一本书")
        assertEquals(3, checkNotNull(runBlocking { holder.savedThreads.loadSnapshot(9001L) }).floors.size)
    }
}
