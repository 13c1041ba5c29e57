// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed g2.v_2); carries the real node.
package g2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeLineTo(dx, dy) */
class v_2(dx: Float, dy: Float) : bridge.Wrapper {
    @JvmField val real: PathNode = PathNode.RelativeLineTo(dx, dy)

    override fun unwrap(): Any = real
}
