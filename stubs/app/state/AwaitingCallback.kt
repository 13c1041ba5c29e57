// Stand-in for foundation's text magnifier onSizeChanged lambda (spelled app.state.AwaitingCallback): kind 0 stores the
// magnifier's DpSize, in pixels of the density, into the state as a packed IntSize (app.unit.DensityValue).
package app.state

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

class AwaitingCallback(@JvmField val density: Density, @JvmField val state: app.threads.MutableState, @JvmField val kind: Int) :
    app.callback.ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val size = p1 as DpSize
        val width = with(density) { size.width.roundToPx() }
        val height = with(density) { size.height.roundToPx() }
        state.setValue(app.unit.DensityValue((width.toLong() shl 32) or (height.toLong() and 0xffffffffL)))
        return Unit
    }
}
