package app.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.account.AccountTokenProvider
import app.api.ServiceHosts
import app.collect.ApiClient
import app.data.store.ServiceClient
import app.data.store.ThreadPageLoader
import app.forum.DraftFileStore
import app.forum.ThreadRepository
import app.forum2.Account
import app.forum2.DraftType
import app.forum2.PostData
import app.forum2.SubmitReceipt
import app.http.HttpExecutor
import app.net.PostSubmitter
import app.net.RequestBuilder
import app.thread.PostEntry
import app.thread.RichElement
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ForumServer

/** A reply written in the composer screen and sent with its button is stored by the server. */
@RunWith(RobolectricTestRunner::class)
class ComposerReplyServerTest {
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
    fun sentReplyIsStoredByTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val http = HttpExecutor(OkHttpClient())
        val builder = RequestBuilder()
        val repository = ThreadRepository(
            MutableStateFlow<Account?>(alice), TiebaPureDatabase.open(app.getDatabasePath("x").parentFile!!),
            ApiClient(PostSubmitter(http, AccountTokenProvider(http, builder), builder)), DraftFileStore(app.cacheDir.resolve("drafts")),
        ) { true }
        val target = PostData(DraftType.ThreadReply, 501L, "读书", 9001L, null, null, null, null)
        val viewModel = ComposerViewModelFactory("1001", target, repository, true, "", "", emptyList<Any>())
            .a(DraftViewModel::class.java) as DraftViewModel
        var sent: Any? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposerScreen(viewModel, ComposerSubmissionCapability.ALLOWED, null, {}, {}, { sent = it }) }
        val host = activity.composeHost!!
        host.render()
        viewModel.uiState.update { it.copy(body = "从编辑器发出的回复") }
        host.render()
        assertTrue(host.tapText("发送"))
        val deadline = System.currentTimeMillis() + 10_000
        while (sent == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            host.render()
            Thread.sleep(20)
        }
        val receipt = sent as SubmitReceipt
        val page = runBlocking { ThreadPageLoader(ServiceClient(http, builder)).loadPage(9001L, 1, account = alice) }
        val last = page.postListList.last() as PostEntry
        assertEquals(receipt.postId, last.id)
        assertTrue((last.content as Iterable<*>).any { (it as RichElement).text == "从编辑器发出的回复" })
    }
}
