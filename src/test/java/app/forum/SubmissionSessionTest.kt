package app.forum

import app.account.BaiduLoginCookies
import app.api.ServiceHosts
import app.data.store.SettingsKeys
import app.forum2.DraftType
import app.forum2.PostData
import app.forum2.PostRequest
import app.forum2.Submission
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
class SubmissionSessionTest {
    private val server = ForumServer()
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder

    @Before fun start() { server.start(0); ServiceHosts.override = server.baseUrl() }
    @After fun stop() { ServiceHosts.override = null; server.stop() }

    /**
     * A reply goes out through ScopedCall's session: alice's login renewed by the service, the reply's token request
     * is refused and she is logged out once with the notice.
     */
    @Test
    fun replyWithARejectedLoginLogsOut() = runBlocking<Unit> {
        holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null))
        holder.settingsStore.set(SettingsKeys.ALLOW_REPLIES, true)
        while (!holder.settings.value.allowReplies) Thread.sleep(20)
        val reply = PostRequest(Submission(PostData(DraftType.ThreadReply, 501L, "读书", 9001L, null, null, null, null), "", "经由会话发出的回复", emptyList<Any>()))
        server.revokeLogin("alice")
        val error = runCatching { holder.repository.submit(reply) }.exceptionOrNull()
        assertTrue(error.toString(), error is app.net.ServerError)
        assertEquals(null, holder.accounts.currentAccount.value)
        assertTrue(holder.noticeCenter.notice.value!!.message.startsWith("登录状态已失效"))
    }
}
