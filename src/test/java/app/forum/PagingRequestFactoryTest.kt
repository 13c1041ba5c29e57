package app.forum

import app.account.BaiduLoginCookies
import app.api.ServiceHosts
import app.forum2.ThreadSummary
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

@RunWith(RobolectricTestRunner::class)
class PagingRequestFactoryTest {
    private val server = ForumServer()
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder

    @Before fun start() { server.start(0); ServiceHosts.override = server.baseUrl() }
    @After fun stop() { ServiceHosts.override = null; server.stop() }

    /**
     * The home feed goes through PagingRequestFactory's account guard: read as alice, then, her login renewed by the
     * service, the read fails, she is logged out once with the notice, and the next read (as a guest) shows the feed.
     */
    @Test
    fun homeFeedRejectedSessionLogsOutThenReadsAsGuest() = runBlocking<Unit> {
        holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null))
        val feed = holder.forum.pagesRepository
        val titles = feed.loadThreadList(1).threads.map { (it as ThreadSummary).title }
        assertTrue(titles.toString(), "夜景拍摄心得" in titles)
        server.revokeLogin("alice")
        val error = runCatching { feed.loadThreadList(1) }.exceptionOrNull()
        assertTrue(error.toString(), error is app.net.ServerError)
        assertEquals(null, holder.accounts.currentAccount.value)
        assertTrue(holder.noticeCenter.notice.value!!.message.startsWith("登录状态已失效"))
        assertEquals(titles, feed.loadThreadList(1).threads.map { (it as ThreadSummary).title })
    }
}
