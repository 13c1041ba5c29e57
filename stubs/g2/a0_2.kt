// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed g2.a0_2); carries the real node.
package g2

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeVerticalTo(dy) */
class a0_2(dy: Float) : bridge.Wrapper {
    @JvmField val real: PathNode = PathNode.RelativeVerticalTo(dy)

    override fun unwrap(): Any = real
}
