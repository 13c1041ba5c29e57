package app.refresh

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.api.ServiceHosts
import app.data.store.ClientApi
import app.data.store.RecentForumEntity
import app.forum.ThreadScreenHolder
import app.forum2.Account
import app.forum2.Forum
import app.net.ResponseParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ForumPageServerTest {
    private val bob = Account("1002", "bob", "Bob", "portrait-bob", "BDUSS-BOB", "STOKEN-BOB", null, "")
    private val none1 = object : ha.c_2 { override fun c(p1: Any?): Any = s9.y_2.a }

    /** A forum opened by name, drawn from the server's data; follow and a sort tap reach the server; recent forums; sign-in signs the followed forums. */
    @Test
    fun forumPageFollowSortAndSignIn() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
            holder.accounts.save(bob)
            holder.accounts.switchTo(bob)
            val vm = ForumThreadsViewModel.create(Forum(0L, "读书", "读书吧", null, 0), holder)
            val callbacks = ForumThreadsCallbacks(object : ha.a_2 { override fun b(): Any = s9.y_2.a }, none1, none1, none1, none1, none1,
                object : ha.e_2 { override fun h(p1: Any?, p2: Any?): Any = s9.y_2.a }, ForumThreadsCapabilities(false))
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { ForumThreadsScreen(vm, callbacks, null, null) }
            val host = activity.composeHost!!
            fun settle(until: () -> Boolean) {
                repeat(1000) { if (until()) return else { Thread.sleep(20); host.advance(32) } }
            }
            settle { host.texts().contains("今年读过最好的一本书") && vm.current.forumMembership != null }
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("读书吧", "求推荐科普书", "今年读过最好的一本书", "关注")))
            // the first commit's thread card (ThreadPostLambda): the author's level line and the reply-time line
            assertTrue(host.texts().toString(), host.texts().any { "摄影爱好者" in it } && host.texts().any { it.endsWith(" · 回复") })

            assertTrue(host.tapText("关注"))
            settle { host.texts().contains("已关注") && !vm.current.isUpdatingForumFollow }
            val followed = runBlocking { ClientApi(holder.forumService).followedForums(bob) }.map { ResponseParser.stringOrNull(it, "name") }
            assertEquals(listOf("摄影", "读书"), followed)

            assertTrue(host.tapText("精品"))
            settle { !vm.current.isInitialLoading && host.texts().contains("今年读过最好的一本书") }
            host.png(File("target/forum-page.png"))
            assertTrue(host.texts().toString(), host.texts().contains("今年读过最好的一本书") && !host.texts().contains("求推荐科普书"))

            val dao = holder.database.recentForumDao()
            assertEquals(listOf("读书" to 501L), runBlocking { dao.observeAll().first() }.map { (it as RecentForumEntity).name to it.forumId })
            runBlocking { holder.selectForum("猫吧"); holder.removeForum("读书") }
            val recent = runBlocking { dao.observeAll().first() }
            assertEquals(listOf("猫"), recent.map { (it as RecentForumEntity).name })
            val signed = runBlocking { holder.forumSign.sign(bob) }
            assertTrue(signed.message, signed.completed && holder.forumSign.isCompletedToday(bob.uid))
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }

    /** The first commit's list (RefreshBoxContent > PageContentLambda): the pinned row folds the forum's pinned threads and shows them again. */
    @Test
    fun pinnedRowFoldsPinnedThreads() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
            val vm = ForumThreadsViewModel.create(Forum(0L, "摄影", "摄影吧", null, 0), holder)
            val callbacks = ForumThreadsCallbacks(object : ha.a_2 { override fun b(): Any = s9.y_2.a }, none1, none1, none1, none1, none1,
                object : ha.e_2 { override fun h(p1: Any?, p2: Any?): Any = s9.y_2.a }, ForumThreadsCapabilities(false))
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { ForumThreadsScreen(vm, callbacks, null, null) }
            val host = activity.composeHost!!
            fun settle(until: () -> Boolean) {
                repeat(1000) { if (until()) return else { Thread.sleep(20); host.advance(32) } }
            }
            settle { host.texts().contains("夜景拍摄心得") }
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("回复时间排序", "置顶内容", "夜景拍摄心得")))
            assertTrue(host.tapText("置顶内容"))
            settle { !host.texts().contains("夜景拍摄心得") }
            assertTrue(host.texts().toString(), !vm.current.showsPinned && !host.texts().contains("夜景拍摄心得"))
            assertTrue(host.tapText("置顶内容"))
            settle { host.texts().contains("夜景拍摄心得") }
            assertTrue(host.texts().toString(), vm.current.showsPinned)
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
