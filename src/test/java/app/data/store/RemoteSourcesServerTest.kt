package app.data.store

import app.api.ServiceHosts
import app.account.AccountTokenProvider
import app.forum.TiebaSignCoroutine
import app.forum2.Account
import app.forum2.Forum
import app.forum2.SearchUserResult
import app.forum2.ThreadSortType
import app.http.HttpExecutor
import app.net.BusinessError
import app.net.FidFetcher
import app.net.PostSubmitter
import app.net.ResponseParser
import app.net.RequestBuilder
import app.thread.ThreadInfo
import app.ui.PostActionHost
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ForumServer

@RunWith(RobolectricTestRunner::class)
class RemoteSourcesServerTest {
    private lateinit var server: ForumServer
    private val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")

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

    @Test
    fun sourcesReadTheServersDataAndItsErrors() = runBlocking<Unit> {
        val service = ServiceClient(HttpExecutor(OkHttpClient()), RequestBuilder())
        val lists = ListPageLoader(service)
        val feed = lists.loadFeed(alice, 1, 11, 1).threadList.map { (it as ThreadInfo).title }
        assertEquals(listOf("我家猫今天又拆家了", "夜景拍摄心得", "求推荐科普书", "今年读过最好的一本书", "《围城》里最喜欢的一句话"), feed.take(5))
        val featured = lists.loadForumThreads("读书吧", 1, ThreadSortType.Featured, alice).threadListList
        assertEquals(listOf(9001L), featured.map { (it as ThreadInfo).threadId })
        val users = ClientApi(service).searchUsers("bob").results.map { (it as SearchUserResult).user.displayName }
        assertEquals(listOf("Bob"), users)
        assertThrows(BusinessError::class.java) { runBlocking { ThreadPageLoader(service).loadPage(424242L, 1) } }

        val submitter = PostSubmitter(service.http, AccountTokenProvider(service.http, service.builder), service.builder)
        FidFetcher(Forum(502L, "摄影", "摄影吧", "", 0), submitter, alice, true).fetch()
        val followed = ClientApi(service).followedForums(alice).map { ResponseParser.stringOrNull(it, "name") }
        assertEquals(listOf("读书", "猫", "摄影"), followed)

        TiebaSignCoroutine.sign(object : PostActionHost { override val submitter: Any = submitter }, alice, 9001L, 70001uL, true)
        val favorites = ClientApi(service).favorites(alice, 1).first.map { ResponseParser.longOrNull(it, "thread_id") }
        assertEquals(listOf(9003L, 9001L), favorites)
    }
}
