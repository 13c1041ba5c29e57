// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (renamed g2.b0_2); carries the real node.
package g2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.VerticalTo(y) */
class b0_2(y: Float) : bridge.Wrapper {
    @JvmField val real: PathNode = PathNode.VerticalTo(y)

    override fun unwrap(): Any = real
}
