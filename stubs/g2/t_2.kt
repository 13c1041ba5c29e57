// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (renamed g2.t_2); carries the real node.
package g2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) */
class t_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : bridge.Wrapper {
    @JvmField val real: PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)

    override fun unwrap(): Any = real
}
