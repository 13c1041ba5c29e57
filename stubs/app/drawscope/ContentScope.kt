// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (spelling app.drawscope.ContentScope): a
// PaintScope over the real content draw scope.
package app.drawscope

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContentScope(@JvmField val real: ContentDrawScope) : app.draw.PaintScope(real) {
    fun drawContent() = real.drawContent()
}
