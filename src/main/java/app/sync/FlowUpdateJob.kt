/*
 * On each press, launches a job with the press position and waits for release in the press scope.
 * It then launches a second job with the tryAwaitRelease result, which is true for a release and
 * false for a cancelled press.
 */
package app.sync

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.draft.b0_2
import app.draft.d0_2
import app.threads.d1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x.j_2

class FlowUpdateJob(
    private val scope: CoroutineScope,
    private val work: d1_2<*>,
    private val state: j_2,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, position: Offset) {
        scope.launch(block = d0_2(work, position, state, null, 1))
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = b0_2(work, released, state, null))
    }
}
