// Stand-in for the Shape a text link's layer is clipped to (compose foundation's TextLinkScope shape over the link's
// path; spelled app.sync.TextCleaner): its outline is the path.
package app.sync

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextCleaner(@JvmField val path: app.graphics.GraphicsPath) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(path.real)
}
