// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (renamed o2.d_2): a(value, time) = addDataPoint.
package o2

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class d_2 {
    @JvmField val real = VelocityTracker1D(false)

    fun a(dataPoint: Float, timeMillis: Long) = real.addDataPoint(timeMillis, dataPoint)
}
