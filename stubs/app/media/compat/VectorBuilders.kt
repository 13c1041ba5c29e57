// Stand-in for compose-ui's ImageVector.Builder internals (spellings app.media.compat.ImageVectorBuilder, GroupBuilder,
// GroupNode, VectorPath, VectorPainters) as R8 inlined them into the XML vector loader: the builder's stack of open
// groups is public; build() hands the finished tree on to the real ImageVector.Builder.
@file:JvmName("VectorBuilders")

package app.media.compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/** An open group (GroupParams): its children are GroupNode and VectorPath. */
class GroupBuilder(
    val name: String, val rotate: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translationX: Float, val translationY: Float, val clipPathData: List<*>,
    val children: MutableList<Any> = ArrayList(),
)

/** A closed group (VectorGroup). */
class GroupNode(
    val name: String, val rotate: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translationX: Float, val translationY: Float, val clipPathData: List<*>, val children: List<Any>,
)

/** A path (VectorPath); fillType, strokeCap and strokeJoin are the real value classes' ints. */
class VectorPath(
    val name: String, val pathData: List<*>, val fillType: Int, val fill: Brush?, val fillAlpha: Float,
    val stroke: Brush?, val strokeAlpha: Float, val strokeWidth: Float, val strokeCap: Int, val strokeJoin: Int,
    val strokeMiterLimit: Float, val trimPathStart: Float, val trimPathEnd: Float, val trimPathOffset: Float,
)

class ImageVectorBuilder(
    val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean,
) {
    /** The open groups; the first is the root. */
    val groups = arrayListOf(GroupBuilder("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any>()))
    var isConsumed = false
        private set

    fun build(): ImageVector {
        check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        isConsumed = true
        while (groups.size > 1) {
            val g = groups.removeAt(groups.size - 1)
            groups.last().children.add(GroupNode(g.name, g.rotate, g.pivotX, g.pivotY, g.scaleX, g.scaleY,
                g.translationX, g.translationY, g.clipPathData, g.children))
        }
        val real = ImageVector.Builder("", defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tintColor.toULong()), blendMode(tintBlendMode), autoMirror)
        addAll(real, groups[0].children)
        return real.build()
    }

    @Suppress("UNCHECKED_CAST")
    private fun addAll(real: ImageVector.Builder, children: List<Any>) {
        for (child in children) when (child) {
            is GroupNode -> {
                real.addGroup(child.name, child.rotate, child.pivotX, child.pivotY, child.scaleX, child.scaleY,
                    child.translationX, child.translationY, child.clipPathData as List<PathNode>)
                addAll(real, child.children)
                real.clearGroup()
            }
            is VectorPath -> real.addPath(child.pathData as List<PathNode>,
                if (child.fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, child.name, child.fill,
                child.fillAlpha, child.stroke, child.strokeAlpha, child.strokeWidth,
                when (child.strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (child.strokeJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                child.strokeMiterLimit, child.trimPathStart, child.trimPathEnd, child.trimPathOffset)
        }
    }

    private fun blendMode(value: Int): BlendMode = when (value) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> BlendMode.SrcIn
    }
}

object VectorPainters {
    /** rememberVectorPainter(image) */
    @Composable
    fun rememberPainter(image: ImageVector): VectorPainter = rememberVectorPainter(image)
}
