package app.forum

import app.compose.ComposerDraft
import app.data.store.DraftDao
import app.data.store.DraftUpload
import app.forum2.Account
import app.forum2.ContentSubmissionImage
import kotlinx.coroutines.flow.StateFlow

/** The account the draft kind of the repository works for. */
@Suppress("UNCHECKED_CAST")
val ThreadRepository.account: StateFlow<Account?> get() = remote as StateFlow<Account?>

/** The stored drafts (content_drafts rows) of the draft kind. */
val ThreadRepository.artifacts: DraftEntries get() = DraftEntries(local as DraftDao)

/** Turns stored draft rows back into composer drafts with their images. */
val ThreadRepository.draftRestorer: DraftRestorer get() = DraftRestorer(support as DraftFileStore)

/** Throws when the current account is no longer [account] (a switch happened meanwhile). */
fun ensureSameAccount(accountState: StateFlow<Account?>, account: Account) {
    check(accountState.value?.uid == account.uid) { "当前账号已切换，请重试。" }
}

class DraftEntries(private val dao: DraftDao) {
    /** The row of [accountId] for [targetKey], or null. */
    suspend fun fetchEntry(accountId: String, targetKey: String): DraftUpload? = dao.find(accountId, targetKey)

    /** Deletes the row of [accountId] for [targetKey]. */
    suspend fun evictEntry(accountId: String, targetKey: String) = dao.delete(accountId, targetKey)
}

class DraftRestorer(private val files: DraftFileStore) {
    /**
     * The draft of [entity] with the images of its attachment file, or null when the row or the
     * file is damaged; [current] gives the row as stored now, which must still name the same file.
     */
    fun restore(entity: DraftUpload, current: () -> DraftUpload?): ComposerDraft? {
        val draft = runCatching { DraftCodec.buildPublishRequest(entity) }.getOrNull() ?: return null
        val images = files.read(entity.attachmentFileName, entity.attachmentSha256) ?: return null
        if (images.size != draft.storedImageCount) return null
        if (current()?.attachmentFileName != entity.attachmentFileName) return null
        return ComposerDraft(
            draft.accountId, draft.target, draft.title, draft.body,
            images.map { ContentSubmissionImage(it.first, it.second) },
            draft.updatedAtEpochMillis, draft.storedImageCount, draft.storageRevision,
        )
    }
}
