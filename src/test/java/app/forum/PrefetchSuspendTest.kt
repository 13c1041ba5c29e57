package app.forum

import app.account.BaiduLoginCookies
import app.api.ServiceHosts
import app.forum2.Account
import app.forum2.ItemsRequest
import app.forum2.ItemsResult
import app.forum2.UserSummary
import dev.infinityf4p.tiebapure.TiebaPureApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
class PrefetchSuspendTest {
    private val server = ForumServer()
    private val holder get() = (RuntimeEnvironment.getApplication() as TiebaPureApplication).threadHolder

    @Before fun start() { server.start(0); ServiceHosts.override = server.baseUrl() }
    @After fun stop() { ServiceHosts.override = null; server.stop() }

    /** prefetchPage (private in PrefetchSuspend.kt, no caller yet): Alice's followers from the server, page -3 read as 1. */
    @Test
    fun followersPageFromTheServer() = runBlocking {
        val account = holder.user.loginRepository.login(BaiduLoginCookies("BDUSS-ALICE", "STOKEN-ALICE", null))
        val alice = UserSummary(1001L, "alice", "Alice", "portrait-alice", null, null, null)
        val method = Class.forName("app.forum.PrefetchSuspendKt").declaredMethods.single { it.name == "prefetchPage" }
        method.isAccessible = true
        val result = suspendCoroutineUninterceptedOrReturn<ItemsResult> { cont: Continuation<ItemsResult> ->
            method.invoke(null, historyRepositoryOf(holder.user), alice, ItemsRequest.Followers, -3, account as Account, cont)
        }
        assertEquals(setOf(1002L, 1003L), result.items.map { it.userId }.toSet())
        assertEquals(1, result.page)
        assertEquals(1, result.totalPages)
        assertFalse(result.hasMore)
    }
}
