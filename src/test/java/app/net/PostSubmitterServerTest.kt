package app.net

import app.account.AccountTokenProvider
import app.api.ServiceHosts
import app.data.store.ServiceClient
import app.data.store.ThreadPageLoader
import app.forum2.Account
import app.forum2.DraftType
import app.forum2.PostData
import app.forum2.Submission
import app.forum2.SubmitReceipt
import app.http.HttpExecutor
import app.thread.PostEntry
import app.thread.RichElement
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
class PostSubmitterServerTest {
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
    fun replyIsStoredAndShowsOnTheNextThreadPageRead() = runBlocking {
        val http = HttpExecutor(OkHttpClient())
        val builder = RequestBuilder()
        val submitter = PostSubmitter(http, AccountTokenProvider(http, builder), builder)
        val target = PostData(DraftType.ThreadReply, 501L, "读书", 9001L, null, null, null, null)

        val receipt = submitter.submitReply(alice, Submission(target, "", "我也来推荐一本书", emptyList<Any>())) as SubmitReceipt

        val page = ThreadPageLoader(ServiceClient(http, builder)).loadPage(9001L, 1, account = alice)
        val last = page.postListList.last() as PostEntry
        assertEquals(receipt.postId, last.id)
        assertEquals(4, last.floor)
        assertTrue((last.content as Iterable<*>).any { (it as RichElement).text == "我也来推荐一本书" })
    }
}
