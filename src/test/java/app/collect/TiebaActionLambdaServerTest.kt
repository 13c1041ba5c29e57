package app.collect

import api.InvalidForumIdException
import api.TiebaApi
import app.account.AccountTokenProvider
import app.api.ServiceHosts
import app.data.store.ClientApi
import app.data.store.ForumRepository
import app.data.store.HomeFeedFetcher
import app.data.store.HomeFeedSource
import app.data.store.ListPageLoader
import app.data.store.Repositories
import app.data.store.SearchRepository
import app.data.store.ServiceClient
import app.data.store.ThreadPageLoader
import app.data.store.ThreadRepository
import app.forum2.Account
import app.forum2.OwnThreadDeletionTarget
import app.forum2.UserSummary
import app.forum2.UserThreadsPage
import app.http.HttpExecutor
import app.net.RequestBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import repo.ApiHolder
import server.ForumServer

class TiebaActionLambdaServerTest {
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

    /** Case 3 loads a user's threads (with the own threads' delete targets); case 4 deletes one of them in the account's gate (case 8), and it is gone on the next read; a target without a forum id is refused before any request. */
    @Test
    fun userThreadsAndDeletingAnOwnThread() = runBlocking<Unit> {
        val http = HttpExecutor(OkHttpClient())
        val builder = RequestBuilder()
        val service = ServiceClient(http, builder)
        val lists = ListPageLoader(service)
        val sources = Repositories(HomeFeedFetcher(HomeFeedSource(lists)), ForumRepository(lists, ClientApi(service)),
            ThreadRepository(ThreadPageLoader(service)), SearchRepository(ClientApi(service)), null)
        val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")
        val user = UserSummary(1001L, "alice", "Alice", "portrait-alice", null, null, null)
        val before = TiebaActionLambda(sources, user, alice, 3).invoke() as UserThreadsPage
        assertEquals(listOf(9001L, 9005L), before.threads.map { it.id })
        val target = before.deletionTargetsByThreadId[9001L] as OwnThreadDeletionTarget

        val holder = ApiHolder(TiebaApi(app.net.AccountGate(1), AccountTokenProvider(http, builder), builder, http))
        val refused = runCatching { TiebaActionLambda(holder, alice, OwnThreadDeletionTarget(0L, 9001L, 70001L, "读书"), 4).invoke() }
        assertSame(InvalidForumIdException, refused.exceptionOrNull())
        TiebaActionLambda(holder, alice, target, 4).invoke()
        val after = TiebaActionLambda(sources, user, alice, 3).invoke() as UserThreadsPage
        assertEquals(listOf(9005L), after.threads.map { it.id })
    }
}
