// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed vector.PathLineTo); carries the real node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.LineTo(x, y) */
class PathLineTo(x: Float, y: Float) : bridge.Wrapper {
    @JvmField val real: PathNode = PathNode.LineTo(x, y)

    override fun unwrap(): Any = real
}
