// Stand-in for androidx.compose.ui.graphics.Outline.Generic (spelling app.graphics.PathOutline): carries the real outline; path.
package app.graphics

import androidx.compose.ui.graphics.Outline

class PathOutline(@JvmField val real: Outline.Generic) {
    @JvmField val path: GraphicsPath = GraphicsPath(real.path)
}
