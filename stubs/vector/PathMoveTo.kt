// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed vector.PathMoveTo); carries the real node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.MoveTo(x, y) */
class PathMoveTo(x: Float, y: Float) : bridge.Wrapper {
    @JvmField val real: PathNode = PathNode.MoveTo(x, y)

    override fun unwrap(): Any = real
}
