package app.account

import app.api.ServiceHosts
import app.forum2.Account
import app.forum2.ItemsRequest
import app.http.HttpExecutor
import app.net.NetworkException
import app.net.RequestBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class AccountTokenProviderServerTest {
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

    /**
     * A user id of 0 asks for the account's own list: its uid comes from the client login. No time left gives no token.
     * The web session of the login cookies names the user and its tbs; cookies the service does not know are a rejected session.
     */
    @Test
    fun ownListTokenDeadlineAndWebSession() = runBlocking<Unit> {
        val tokens = AccountTokenProvider(HttpExecutor(OkHttpClient()), RequestBuilder())
        val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")
        val (users, _) = tokens.fetchItems(alice, 0L, ItemsRequest.Following, 1)
        assertEquals(listOf(1002L), users.map { it.userId })
        val failure = runCatching { tokens.fetchToken(alice, 0L, 2) }.exceptionOrNull()
        assertTrue(failure.toString(), failure is NetworkException)
        val session = tokens.loadState(alice)
        assertEquals(listOf<Any?>("1001", "alice", true), listOf(session.uid, session.name, session.isLogin))
        assertEquals(session.tbs, tokens.fetchTbs(alice))
        val nobody = Account("1001", "alice", "Alice", "", "BDUSS-NOBODY", "x", null, "")
        assertTrue(runCatching { tokens.loadState(nobody) }.exceptionOrNull() is app.net.ServerError)
    }
}
