package app.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The composer (DraftViewModel made by ComposerViewModelFactory, drawn by ComposerScreen) against ForumServer. */
@RunWith(RobolectricTestRunner::class)
class ComposerReplyServerTest {
    private lateinit var server: ForumServer
    private lateinit var repository: ThreadRepository
    private val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")
    private val http = HttpExecutor(OkHttpClient())
    private val builder = RequestBuilder()
    private val target = PostData(DraftType.ThreadReply, 501L, "读书", 9001L, null, null, null, null)

    @Before
    fun start() {
        server = ForumServer().start(0)
        ServiceHosts.override = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        repository = ThreadRepository(
            MutableStateFlow<Account?>(alice), TiebaPureDatabase.open(app.getDatabasePath("x").parentFile!!),
            ApiClient(PostSubmitter(http, AccountTokenProvider(http, builder), builder)), DraftFileStore(app.cacheDir.resolve("drafts")),
        ) { true }
    }

    @After
    fun stop() {
        ServiceHosts.override = null
        server.stop()
    }

    private fun viewModel(target: PostData = this.target) =
        ComposerViewModelFactory("1001", target, repository, true, "", "", emptyList<Any>()).a(DraftViewModel::class.java) as DraftViewModel

    private fun waitFor(host: androidx.activity.compose.ComposeHost, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            host.render()
            Thread.sleep(20)
        }
    }

    private fun screen(viewModel: DraftViewModel, onSent: (Any?) -> Unit = {}): androidx.activity.compose.ComposeHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposerScreen(viewModel, ComposerSubmissionCapability.ALLOWED, null, {}, {}, onSent) }
        return activity.composeHost!!.also { it.render() }
    }

    @Test
    fun sentReplyIsStoredByTheServer() {
        val viewModel = viewModel()
        var sent: Any? = null
        val host = screen(viewModel) { sent = it }
        viewModel.uiState.update { it.copy(body = "从编辑器发出的回复") }
        host.render()
        assertTrue(host.tapText("发送"))
        waitFor(host) { sent != null }
        val receipt = sent as SubmitReceipt
        val page = runBlocking { ThreadPageLoader(ServiceClient(http, builder)).loadPage(9001L, 1, account = alice) }
        val last = page.postListList.last() as PostEntry
        assertEquals(receipt.postId, last.id)
        assertTrue((last.content as Iterable<*>).any { (it as RichElement).text == "从编辑器发出的回复" })
    }

    @Test
    fun newThreadIsStoredByTheServer() {
        val viewModel = viewModel(PostData(DraftType.NewThread, 501L, "读书", null, null, null, null, null))
        var sent: Any? = null
        val host = screen(viewModel) { sent = it }
        viewModel.uiState.update { it.copy(title = "新书推荐", body = "从编辑器发出的主题") }
        host.render()
        assertTrue(host.tapText("发送"))
        waitFor(host) { sent != null }
        val page = runBlocking { ThreadPageLoader(ServiceClient(http, builder)).loadPage((sent as SubmitReceipt).id, 1, account = alice) }
        assertTrue(((page.postListList.first() as PostEntry).content as Iterable<*>).any { (it as RichElement).text == "从编辑器发出的主题" })
    }

    @Test
    fun emptyReplyIsRefusedWithTheValidatorsMessage() {
        val viewModel = viewModel()
        val host = screen(viewModel)
        assertTrue(host.tapText("发送"))
        host.render()
        assertTrue(host.texts().contains("请输入正文。"))
        assertEquals(EmptySubmission, viewModel.uiState.value.submission)
    }

    /** Taps the icon button described as [description] (the top bar's back and drafts buttons show icons only). */
    private fun androidx.activity.compose.ComposeHost.tapIcon(description: String) {
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) n
            else n.children.firstNotNullOfOrNull(::walk)
        render()
        val node = scene.semanticsOwners.firstNotNullOf { walk(it.rootSemanticsNode) }
        tap(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
        render()
    }

    @Test
    fun draftKeptOnLeavingIsRestoredFromTheDraftsList() {
        val first = viewModel()
        var left = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposerScreen(first, ComposerSubmissionCapability.ALLOWED, null, { left = true }, {}, {}) }
        val host = activity.composeHost!!.also { it.render() }
        first.uiState.update { it.copy(body = "没写完的回复") }
        host.render()
        host.tapIcon("返回")
        waitFor(host) { "保存草稿" in host.texts() }
        assertTrue(host.tapText("保存草稿"))
        waitFor(host) { left }
        val second = viewModel()
        val next = screen(second)
        waitFor(next) { second.uiState.value.drafts.isNotEmpty() }
        next.tapIcon("草稿箱")
        waitFor(next) { "继续编辑" in next.texts() }
        assertTrue(next.tapText("继续编辑"))
        waitFor(next) { second.uiState.value.body.isNotEmpty() }
        assertEquals("没写完的回复", second.uiState.value.body)
        assertEquals("已恢复草稿", second.uiState.value.draftMessage)
    }

    @Test
    fun emoticonPanelInsertsThePickedEmoticon() {
        val viewModel = viewModel()
        val host = screen(viewModel)
        assertTrue(host.tapText("表情"))
        host.tapIcon("插入呵呵表情")
        assertEquals("#(呵呵)", viewModel.uiState.value.body)
        // Sent, it is stored as the service's emoticon (image_emoticon), which the floor draws as its picture.
        var sent: Any? = null
        val sender = screen(viewModel) { sent = it }
        assertTrue(sender.tapText("发送"))
        waitFor(sender) { sent != null }
        val page = runBlocking { ThreadPageLoader(ServiceClient(http, builder)).loadPage(9001L, 1, account = alice) }
        assertTrue(((page.postListList.last() as PostEntry).content as Iterable<*>).any { (it as RichElement).let { e -> e.type == 2 && e.text == "image_emoticon" } })
    }
}
