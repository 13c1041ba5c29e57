package app.gallery

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

/**
 * What a viewer page's save reports its states to (BlocklistFilterCoroutine case 3): each state (SavingState with
 * its progress, then SaveAgain or RetrySave) is kept under the page's [index] in [states], which the save button
 * draws. [kind] is the one the frame passes (1).
 */
class SaveProgressCallback(
    @Suppress("unused") private val scope: CoroutineScope,
    private val states: SnapshotStateMap<Int, Any>,
    private val index: Int,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if (state != null) states[index] = state
    }
}
