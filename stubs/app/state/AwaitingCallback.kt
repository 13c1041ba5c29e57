// Stand-in for foundation's text field magnifier factory (spelled app.state.AwaitingCallback): kind 0 turns the
// magnifier's centre provider into the platform magnifier modifier, whose size changes go into the state (a packed
// IntSize, app.unit.DensityValue). The desktop foundation has no platform magnifier: the modifier is empty and the
// size stays as it is.
package app.state

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

class AwaitingCallback(@JvmField val density: Density, @JvmField val state: app.threads.MutableState, @JvmField val kind: Int) :
    app.callback.ValueCallback {
    override fun invoke(p1: Any?): Any? {
        p1 as Function0<*>
        return uibridge.Mod.of(Modifier)
    }
}
