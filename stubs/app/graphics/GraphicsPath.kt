// Stand-in for androidx.compose.ui.graphics.Path (spelling app.graphics.GraphicsPath): the real path under this
// spelling; translate(offset) takes the packed Offset.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

class GraphicsPath private constructor(@JvmField val real: Path) : Path by real, bridge.Wrapper {
    /** translate(offset), the offset packed (x high, y low float bits) */
    fun translate(offset: Long) = real.translate(Offset(offset))

    override fun unwrap(): Any = real

    companion object {
        @JvmStatic fun of(real: Path): GraphicsPath = real as? GraphicsPath ?: GraphicsPath(real)
    }
}
