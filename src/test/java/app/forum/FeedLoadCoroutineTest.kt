package app.forum

import app.account.BaiduLoginCookies
import app.api.ServiceHosts
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class FeedLoadCoroutineTest {
    private val server = ForumServer()
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder

    @Before fun start() { server.start(0); ServiceHosts.override = server.baseUrl() }
    @After fun stop() { ServiceHosts.override = null; server.stop() }

    /** Alice follows Bob: the feed holds Bob's card with his threads, read from the server. */
    @Test
    fun followedUsersCardsFromTheServer() = runBlocking {
        val account = holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null))
        val feed = feedLoadCoroutine(account, 0, historyRepositoryOf(holder.user))
        assertEquals(listOf(1002L), feed.items.map { it.user.userId })
        assertEquals(setOf(9002L, 9003L), feed.items.single().threads.map { it.id }.toSet())
        assertEquals(1, feed.total)
        assertEquals(0, feed.failures)
        assertFalse(feed.hasMore)
    }
}
