// Stand-in for an R8-merged DisposableEffect body of foundation's text field press handling (spelled
// app.sync.KeyboardActions; the int picks the body). Kind 1: on dispose, a press still held (the state) is cancelled
// on the interaction source and forgotten.
package app.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult

class KeyboardActions(@JvmField val kind: Int, @JvmField val pressed: app.threads.MutableState, @JvmField val interactions: Any?) :
    functions.ValueCallback {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            val press = pressed.value as? PressInteraction.Press ?: return
            (bridge.Bridge.unwrap(interactions) as MutableInteractionSource).tryEmit(PressInteraction.Cancel(press))
            pressed.setValue(null)
        }
    }
}
