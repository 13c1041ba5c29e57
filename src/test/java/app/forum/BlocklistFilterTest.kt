package app.forum

import app.account.BaiduLoginCookies
import app.api.ServiceHosts
import app.data.store.BlocklistEntity
import app.forum2.BlocklistEntry
import app.forum2.BlocklistKind
import app.forum2.NotificationType
import app.forum2.UserSummary
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

/** The blocklist filters the account's messages and a user's threads (the first commit's BlocklistFilterCoroutine cases 0 and 1). */
@RunWith(RobolectricTestRunner::class)
class BlocklistFilterTest {
    private val server = ForumServer()
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder

    @Before fun start() { server.start(0); ServiceHosts.override = server.baseUrl() }
    @After fun stop() { ServiceHosts.override = null; server.stop() }

    @Test
    fun rulesLeaveOutBlockedMessagesAndThreads() = runBlocking {
        val account = holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null))
        val replies = holder.sources.replies
        val repository = historyRepositoryOf(holder.user)
        val bob = UserSummary(1002L, "bob", "Bob", "", null, null, null)
        val before = replies.replies(NotificationType.Reply, 1).messages.map { it.text }
        assertTrue(before.toString(), before.any { "百年孤独" in it })
        assertEquals(listOf("求推荐科普书", "夜景拍摄心得"), repository.loadUserThreads(account, bob, 1).threads.map { it.title }.sorted().reversed())

        val keyword = BlocklistEntry(BlocklistKind.Keyword, "百年孤独", null)
        val forum = BlocklistEntry(BlocklistKind.Forum, "摄影", null)
        holder.database.blocklistDao().insert(BlocklistEntity("Keyword", keyword.toKey(), "百年孤独", null, 1L))
        holder.database.blocklistDao().insert(BlocklistEntity("Forum", forum.toKey(), "摄影", null, 2L))

        val after = replies.replies(NotificationType.Reply, 1).messages.map { it.text }
        assertTrue(after.toString(), after.none { "百年孤独" in it } && after.size == before.size - before.count { "百年孤独" in it })
        assertEquals(listOf("求推荐科普书"), repository.loadUserThreads(null, bob, 1).threads.map { it.title })
    }
}
