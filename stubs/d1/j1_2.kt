// Stand-in for androidx.compose.runtime.MutableFloatState (renamed d1.j1_2; also the app.threads.j1_2 spelling): g() =
// floatValue, h(v) sets it.
package d1

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

interface j1_2 : app.threads.j1_2 {
    fun g(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }

    companion object {
        /** mutableFloatStateOf(initial) as a j1_2. */
        @JvmStatic fun of(initial: Float): j1_2 = Impl(mutableFloatStateOf(initial))
    }

    private class Impl(real: MutableFloatState) : j1_2, MutableFloatState by real
}
