// Stand-in for foundation's text field tap/press pointer handler (spelled app.sync.PointerHandlerLambda): presses go
// to the interaction source (Press, then Release or Cancel; the held press is kept in the state), a tap goes to the
// current tap callback (the updated state's value, when it is a (Offset) -> Unit function).
package app.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerHandlerLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressed: app.threads.MutableState,
    @JvmField val interactions: Any?,
    @JvmField val onTap: androidx.compose.runtime.State<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val source = bridge.Bridge.unwrap(interactions) as MutableInteractionSource
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    (pressed.value as? PressInteraction.Press)?.let { source.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    source.emit(press)
                    pressed.setValue(press)
                }
                val released = tryAwaitRelease()
                scope.launch {
                    (pressed.value as? PressInteraction.Press)?.let {
                        source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    }
                    pressed.setValue(null)
                }
            },
            onTap = { offset -> (onTap.value as? Function1<Any?, Any?>)?.invoke(offset) },
        )
    }
}
