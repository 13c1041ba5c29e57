/*
 * Blocklist helpers for the settings view model: one adds an entry through the repository, the
 * other deletes its normalized key from the DAO.
 */
package app.plugins

import app.forum2.BlocklistEntry
import app.media.runtime.normalized

internal object SyncContinuation {
    suspend fun syncAccount(entry: SettingsViewModel, thread: BlocklistEntry) {
        entry.repository.addToBlocklist(thread)
    }

    suspend fun syncBlocklistEntry(selfFilter: SettingsViewModel, thread: BlocklistEntry) {
        val repository = selfFilter.repository
        // An entry that normalizes to null causes no delete.
        val key = thread.normalized() ?: return
        repository.blocklistDao.delete(key.type.name, key.value)
    }
}
