package app.compose

import app.account.AccountTokenProvider
import app.collect.ApiClient
import app.forum.DraftFileStore
import app.forum.ThreadRepository
import app.forum2.Account
import app.forum2.DraftType
import app.forum2.PostData
import app.http.HttpExecutor
import app.net.PostSubmitter
import app.net.RequestBuilder
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The draft repository's list (its items: ForumPostsFlowCollector over the stored drafts and the current account). */
@RunWith(RobolectricTestRunner::class)
class DraftListTest {
    private val alice = Account("1001", "alice", "Alice", "portrait-alice", "BDUSS-ALICE", "STOKEN-ALICE", null, "")
    private val bob = Account("1002", "bob", "Bob", "portrait-bob", "BDUSS-BOB", "STOKEN-BOB", null, "")

    @Test
    fun onlyTheCurrentAccountsDraftsShowNewestFirst() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val http = HttpExecutor(OkHttpClient())
        val builder = RequestBuilder()
        val account = MutableStateFlow<Account?>(alice)
        val repository = ThreadRepository(
            account, TiebaPureDatabase.open(app.getDatabasePath("x").parentFile!!),
            ApiClient(PostSubmitter(http, AccountTokenProvider(http, builder), builder)), DraftFileStore(app.cacheDir.resolve("drafts")),
        ) { true }
        fun draft(owner: Account, threadId: Long, body: String, at: Long) = ComposerDraft(
            owner.uid, PostData(DraftType.ThreadReply, 501L, "读书", threadId, null, null, null, null), "", body, emptyList<Any>(), at, 0, "",
        )
        repository.saveDraft(draft(alice, 9001L, "older", 1_000L), false)
        repository.saveDraft(draft(alice, 9002L, "newer", 2_000L), false)
        account.value = bob
        repository.saveDraft(draft(bob, 9003L, "bob's", 3_000L), false)

        suspend fun shown() = (repository.items.first() as List<*>).map { (it as ComposerDraft).body }
        assertEquals(listOf("bob's"), shown())
        account.value = alice
        assertEquals(listOf("newer", "older"), shown())
        account.value = null
        assertEquals(emptyList<String>(), shown())
    }
}
