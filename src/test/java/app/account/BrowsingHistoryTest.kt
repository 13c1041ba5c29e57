package app.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.data.store.HistoryEntry
import app.forum2.ThreadSummary
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowsingHistoryTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < deadline) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    private val history get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder.user.historyRepository
    private var opened: Any? = null

    /** The history screen over two stored visits, 9003 newer than 9001; a row's open lands in [opened]. */
    private fun historyScreen(): Pair<BrowsingHistoryViewModel, androidx.activity.compose.ComposeHost> {
        runBlocking {
            history.insert(HistoryEntry(9001L, "今年读过最好的一本书", "Alice", "读书", 1_000L))
            history.insert(HistoryEntry(9003L, "夜景拍摄心得", "Bob", "摄影", 2_000L))
        }
        val vm = BrowsingHistoryViewModel(history)
        waitFor("load") { vm.uiState.value.items.size == 2 }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { accountScreen(vm, {}, { opened = it }, null) }
        val host = activity.composeHost!!
        host.advance(300)
        return vm to host
    }

    /** History (route `history`): visits stored in browsing_history show newest first, open one, and clear them all. */
    @Test
    fun historyListsOpensAndClears() {
        val (vm, host) = historyScreen()
        val texts = host.texts()
        assertTrue(texts.toString(), texts.indexOf("夜景拍摄心得") in 0 until texts.indexOf("今年读过最好的一本书"))

        assertTrue(host.tapText("今年读过最好的一本书"))
        assertEquals(9001L, (opened as app.forum2.BrowsingHistoryEntry).thread.id)
        assertTrue(host.tapText("清空"))
        host.advance(300)
        assertTrue(host.texts().toString(), "清空最近浏览？" in host.texts())
        assertTrue(host.tapText("确定"))
        waitFor("cleared") { vm.uiState.value.items.isEmpty() }
        host.advance(100)
        assertTrue(host.texts().toString(), "暂无最近浏览的帖子" in host.texts())
    }

    /** Selection mode: a tapped row (ResultCallbackTask kind 0) is selected instead of opened; 删除 removes the selected rows from browsing_history. */
    @Test
    fun selectedEntriesAreRemoved() {
        val (vm, host) = historyScreen()
        assertTrue(host.tapText("选择"))
        host.advance(100)
        assertTrue(host.tapText("夜景拍摄心得"))
        host.advance(100)
        assertEquals(null, opened)
        assertEquals(setOf<Any>(9003L), vm.uiState.value.selectedIds)
        assertTrue(host.texts().toString(), "已选 1 项" in host.texts())
        assertTrue(host.tapText("删除"))
        waitFor("removed") { vm.uiState.value.items.size == 1 }
        assertEquals(listOf(9001L), runBlocking { history.observeAll().first() }.map { it.threadId })
        host.advance(100)
        assertTrue(host.texts().toString(), "最近浏览" in host.texts() && "夜景拍摄心得" !in host.texts())
    }
}
