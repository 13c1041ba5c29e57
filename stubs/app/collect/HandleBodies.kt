// Stand-in for compose foundation's text handle drawing (AndroidSelectionHandles / AndroidCursorHandle, which desktop
// Compose lacks): the handle is a circle with one square quadrant (a drop), in the selection handle colour; the cursor
// handle is the drop turned to point up. SizedContent is a handle popup's content kept to the touch target size.
@file:JvmName("HandleBodies")

package app.collect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified

/** HandleWidth / HandleHeight */
private val HandleSize = 25.dp

/** A packed DpSize (width in the high, height in the low 32 bits). */
internal fun dpSize(packed: Long): DpSize = DpSize(
    androidx.compose.ui.unit.Dp(java.lang.Float.intBitsToFloat((packed ushr 32).toInt())),
    androidx.compose.ui.unit.Dp(java.lang.Float.intBitsToFloat(packed.toInt())),
)

@Suppress("UNCHECKED_CAST")
@Composable
private fun invoke(content: Any?) {
    (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
}

@Composable
fun SizedContent(minTouchTargetSize: Long, content: Any?) {
    val size = dpSize(minTouchTargetSize)
    if (size.isSpecified) {
        Box(Modifier.sizeIn(minWidth = size.width, minHeight = size.height), contentAlignment = Alignment.Center) {
            invoke(content)
        }
    } else {
        invoke(content)
    }
}

/** The drop: a circle filling the box and its top-left (or, mirrored, top-right) quadrant squared; turned by [degrees]. */
@Composable
fun HandleDrop(modifier: Modifier, left: Boolean, degrees: Float) {
    val color = LocalTextSelectionColors.current.handleColor
    Spacer(modifier.size(HandleSize, HandleSize).drawBehind {
        rotate(degrees) {
            scale(if (left) -1f else 1f, 1f) {
                val radius = size.minDimension / 2f
                drawCircle(color, radius, center)
                drawRect(color, Offset(center.x - radius, center.y - radius), Size(radius, radius))
            }
        }
    })
}
