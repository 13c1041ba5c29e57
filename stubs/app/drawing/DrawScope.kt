// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (spelling app.drawing.DrawScope): carries the real scope.
package app.drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawScope(@JvmField val real: ContentDrawScope) {
    fun drawContent() = real.drawContent()
}
