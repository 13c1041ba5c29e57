// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed vector.PathRelativeLineTo); carries the real node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.RelativeLineTo(dx, dy) */
class PathRelativeLineTo(dx: Float, dy: Float) : bridge.Wrapper {
    @JvmField val real: PathNode = PathNode.RelativeLineTo(dx, dy)

    override fun unwrap(): Any = real
}
