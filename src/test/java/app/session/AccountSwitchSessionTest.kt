package app.session

import app.account.BaiduLoginCookies
import app.api.ServiceHosts
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ForumServer
import state.SessionErrors

@RunWith(RobolectricTestRunner::class)
class AccountSwitchSessionTest {
    private val server = ForumServer()
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder

    @Before fun start() { server.start(0); ServiceHosts.override = server.baseUrl() }
    @After fun stop() { ServiceHosts.override = null; server.stop() }

    /** Logging in as another user closes the previous account's session (SessionStore.collect): its writes are refused, the new one's run. */
    @Test
    fun loginAsAnotherUserClosesThePreviousSession() = runBlocking {
        val login = holder.user.loginRepository
        val alice = login.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null))
        val sessions = holder.user.sessions
        assertEquals("1001", sessions.runInSession(alice) { alice.uid })

        val bob = login.login(BaiduLoginCookies("BDUSS-BOB", "STOKEN-BOB", null))
        assertEquals("1002", holder.currentAccount.value?.uid)
        val refused = runCatching { sessions.runInSession(alice) { alice.uid } }.exceptionOrNull()
        assertSame(SessionErrors.UNAVAILABLE, refused)
        assertEquals("1002", sessions.runInSession(bob) { bob.uid })
    }
}
