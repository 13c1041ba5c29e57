// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed g2.o_2); carries the real node.
package g2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo(x, y) */
class o_2(x: Float, y: Float) : bridge.Wrapper {
    @JvmField val real: PathNode = PathNode.MoveTo(x, y)

    override fun unwrap(): Any = real
}
