// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (spelling app.draw.PaintScope): carries the real scope.
package app.draw

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class PaintScope(@JvmField val scope: DrawScope) {
    @JvmField val drawParams: DrawParams = DrawParams(app.canvas.CanvasContext(scope.drawContext))

    fun getDrawContext(): app.canvas.CanvasContext = drawParams.context

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** Dp.toPx() */
    fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }
}
