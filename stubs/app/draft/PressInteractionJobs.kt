// Stand-ins for foundation's clickable press jobs (renamed app.draft.d0_2 and app.draft.b0_2), which app.sync.FlowUpdateJob
// launches: the press goes to the interaction source and the pressed state, then its release or cancel.
package app.draft

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The press at [position]: emitted and kept in [pressed]. */
class d0_2(
    private val pressed: MutableState<*>,
    private val position: Offset,
    private val source: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressInteraction.Press(position)
        source.emit(press)
        @Suppress("UNCHECKED_CAST")
        (pressed as MutableState<PressInteraction.Press?>).value = press
    }
}

/** The end of the press kept in [pressed]: a release when [released], else a cancel; the state is cleared. */
class b0_2(
    private val pressed: MutableState<*>,
    private val released: Boolean,
    private val source: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = pressed as MutableState<PressInteraction.Press?>
        state.value?.let { source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
        state.value = null
    }
}
