/*
 * Under the repository mutex, fetches the account's draft by key and restores it, returning null
 * when no entry exists; ensureSameAccount runs after the fetch and after the restore.
 */
package app.forum

import app.compose.ComposerDraft
import kotlinx.coroutines.sync.withLock

internal suspend fun saveDraftCoroutine(
    repository: ThreadRepository,
    accountId: String,
    draftKey: String,
): ComposerDraft? = repository.mutex.withLock {
    val account = requireAccount(repository.account)
    // A uid other than the current account's fails with IllegalArgumentException before anything
    // is read.
    require(accountId == account.uid) { "该草稿不属于当前账号。" }

    val draft = repository.artifacts.fetchEntry(accountId, draftKey) ?: return@withLock null
    ensureSameAccount(repository.account, account)
    val restored = repository.draftRestorer.restore(draft) { draft }
    ensureSameAccount(repository.account, account)
    restored
}
