// Stand-in for androidx.compose.ui.graphics.Path (spelling app.graphics.GraphicsPath): carries the real path.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

class GraphicsPath(@JvmField val real: Path) {
    /** translate(Offset(packed)): x float bits in the high 32 bits, y in the low. */
    fun translate(packedOffset: Long) {
        real.translate(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))
    }
}
