package app.forum

import app.account.BrowsingHistoryDao
import app.api.ServiceHosts
import app.data.store.BlocklistEntity
import app.forum2.SortOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class ForumDataSourceServerTest {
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

    /** The holder's data source serves the home feed without a blocked forum's threads. */
    @Test
    fun feedSkipsBlockedForum() = runBlocking<Unit> {
        val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
        holder.database.blocklistDao().insert(BlocklistEntity("Forum", "forum:id:503", "猫", 503L, 1L))
        val page = holder.forumDataSource.loadThreadList(1)
        assertEquals(listOf("夜景拍摄心得", "求推荐科普书", "今年读过最好的一本书", "《围城》里最喜欢的一句话"), page.threads.map { it.title }.take(4))
    }

    /** Opening a thread's first page through the data source records it in the browsing history. */
    @Test
    fun threadPageRecordsHistory() = runBlocking<Unit> {
        val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
        val page = holder.forumDataSource.loadThreadDetail(9002L, 1, SortOrder.Ascending, false)
        val history = BrowsingHistoryDao(holder.database).observeAll().first()
        assertEquals(listOf(9002L to page.thread.title), history.map { it.threadId to it.title })
    }

    /** The favourite runs through ForumDataRepository's account guard (ThreadCollectTask): logged out, nothing is sent. */
    @Test
    fun favouriteNeedsALoggedInAccount() {
        val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { holder.forumDataSource.setThreadCollected(9001L, 1L, true) }
        }
        assertEquals("请先登录贴吧账号后再执行此操作。", error.message)
    }
}
