package app.plugins

import app.forum2.BlocklistEntry
import kotlin.coroutines.Continuation

/** The view model's blocklist action (the bodies of [SyncContinuation]): kind 0 adds the rule, 1 removes it. */
class BlocklistUpdateTask(
    private val viewModel: SettingsViewModel,
    private val entry: BlocklistEntry,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() =
        if (kind == 0) SyncContinuation.syncAccount(viewModel, entry) else SyncContinuation.syncBlocklistEntry(viewModel, entry)
}
