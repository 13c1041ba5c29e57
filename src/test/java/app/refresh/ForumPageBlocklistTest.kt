package app.refresh

import app.api.ServiceHosts
import app.data.store.BlocklistEntity
import app.forum.ThreadScreenHolder
import app.forum2.BlocklistEntry
import app.forum2.BlocklistKind
import app.forum2.Forum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class ForumPageBlocklistTest {
    /** A keyword rule hides the forum page's matching thread; the others stay. */
    @Test
    fun keywordRuleHidesForumPageThread() {
        val server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        try {
            val holder = ThreadScreenHolder(RuntimeEnvironment.getApplication())
            val rule = BlocklistEntry(BlocklistKind.Keyword, "科普", null)
            runBlocking { holder.database.blocklistDao().insert(BlocklistEntity("Keyword", rule.toKey(), "科普", null, 1L)) }
            val vm = ForumThreadsViewModel.create(Forum(0L, "读书", "读书吧", null, 0), holder)
            repeat(500) { if (vm.current.threads.isEmpty() || vm.current.isInitialLoading) Thread.sleep(20) }
            assertEquals(listOf("今年读过最好的一本书", "《围城》里最喜欢的一句话"), vm.current.threads.map { it.title })
        } finally {
            ServiceHosts.override = null
            server.stop()
        }
    }
}
