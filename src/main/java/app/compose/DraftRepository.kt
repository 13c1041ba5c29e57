package app.compose

import app.data.store.DraftDao
import app.data.store.DraftUpload
import app.forum.DraftCodec
import app.forum.DraftFileStore
import app.forum.ThreadRepository
import app.forum2.Account
import app.forum2.ContentSubmissionImage
import app.forum2.PostRequest
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/*
 * The draft kind of ThreadRepository as the composer's view model uses it: sending a composed post
 * (its outcome goes out on [events]), saving, restoring and deleting drafts. The repository keeps
 * the collaborators: remote = the current account, local = the DraftDao, support = the
 * DraftFileStore, worker = the scope that outlives a screen, mutex = the draft lock.
 */

private val eventFlows: MutableMap<ThreadRepository, MutableSharedFlow<ComposerEvent>> =
    Collections.synchronizedMap(WeakHashMap())

private fun ThreadRepository.eventFlow(): MutableSharedFlow<ComposerEvent> =
    eventFlows.getOrPut(this) { MutableSharedFlow(extraBufferCapacity = 16) }

/** What the repository tells the open composers (send outcomes, draft changes). */
val ThreadRepository.events: SharedFlow<ComposerEvent> get() = eventFlow()

@Suppress("UNCHECKED_CAST")
private fun ThreadRepository.currentAccount(): Account? = (remote as StateFlow<Account?>).value

private fun ThreadRepository.requireAccountId(accountId: String) {
    val account = currentAccount() ?: throw IllegalStateException("请先登录贴吧账号")
    require(account.uid == accountId) { "该草稿不属于当前账号。" }
}

/**
 * Sends a validated post: the composers see it start, then its outcome. A refusal before sending
 * (posting not allowed, no account) is told as a pending message.
 */
suspend fun ThreadRepository.submit(submission: submit.Submission) {
    val events = eventFlow()
    events.emit(ComposerEvent.Pending(null))
    val result = try {
        submit(PostRequest(submission))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        events.emit(ComposerEvent.Pending(describeError(e)))
        return
    }
    events.emit(ComposerEvent.Submitted(result as ForumSection))
}

/** Deletes the draft of [accountId] for the target [key] and its attachment file. */
suspend fun ThreadRepository.deleteDraft(accountId: String, key: String) {
    mutex.withLock {
        val dao = local as DraftDao
        val stored = dao.find(accountId, key)
        dao.delete(accountId, key)
        stored?.let { (support as DraftFileStore).delete(it.attachmentFileName) }
    }
}

/** Retries a failed draft cleanup in the repository's own scope until it succeeds (five tries). */
fun ThreadRepository.retryDraftCleanup(accountId: String, key: String, revision: String?) {
    (worker as CoroutineScope).launch {
        repeat(5) { attempt ->
            delay(1000L shl attempt)
            val done = runCatching {
                val stored = (local as DraftDao).find(accountId, key)
                // A draft saved again since the send (another revision) is kept.
                if (stored == null || revision == null || stored.attachmentFileName == revision) {
                    deleteDraft(accountId, key)
                }
            }.isSuccess
            if (done) return@launch
        }
    }
}

/** Saves [draft] (replacing the one for its target; the composers then get the account's drafts); [force] also keeps a draft without content. */
suspend fun ThreadRepository.saveDraft(draft: ComposerDraft, force: Boolean) {
    if (!force && draft.title.isBlank() && draft.body.isBlank() && draft.images.isEmpty()) return
    requireAccountId(draft.accountId)
    val key = targetKey(draft.target)
    val files = support as DraftFileStore
    mutex.withLock {
        val images = draft.images.map { val image = it as ContentSubmissionImage; image.mimeType to image.bytes }
        val attachment = files.write(images)
        val dao = local as DraftDao
        val previous = dao.find(draft.accountId, key)
        dao.upsert(
            DraftUpload(
                draft.accountId, key, draft.title, draft.body, DraftCodec.encodeDraft(draft.target),
                attachment.fileName, attachment.byteCount, attachment.sha256, images.size, draft.updatedAtEpochMillis,
            ),
        )
        previous?.let { if (it.attachmentFileName != attachment.fileName) files.delete(it.attachmentFileName) }
    }
    eventFlow().emit(ComposerEvent.Loaded(loadDrafts(draft.accountId)))
}

/** The stored draft of [accountId] for [key] with its images, or null when it is gone or damaged. */
suspend fun ThreadRepository.loadDraft(accountId: String, key: String): ComposerDraft? = send(accountId, key)

/**
 * The drafts of [accountId], newest first (drafts that fail to decode are left out): the repository's
 * [ThreadRepository.items] as they are now, the current account's drafts, when that is [accountId].
 */
@Suppress("UNCHECKED_CAST")
suspend fun ThreadRepository.loadDrafts(accountId: String): List<ComposerDraft> =
    (items as Flow<List<ComposerDraft>>).first().filter { it.accountId == accountId }
