// Stand-ins for compose-ui graphics names the resource loader uses (spellings in app.platform): ColorConstants =
// Color(argb) as a packed long, SolidBrushColor = SolidColor, ShaderBrush over an Android shader, PainterParams =
// ColorFilter.tint, PathParser = PathParser.pathStringToNodes, BitmapPainterHolder = the loaded Android bitmap.
@file:JvmName("VectorPlatform")

package app.platform

import android.graphics.Bitmap
import android.graphics.Shader
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode

object ColorConstants {
    /** Color(argb) as its packed value. */
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

fun SolidBrushColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** A brush over an Android shader; desktop drawing has no Android shaders, so it paints nothing. */
fun ShaderBrush(@Suppress("UNUSED_PARAMETER") shader: Shader): Brush = SolidColor(Color.Transparent)

/** ColorFilter.tint(color, blendMode); the loader passes 5 (SrcIn). */
fun PainterParams(blendMode: Int, color: Long): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), if (blendMode == 3) BlendMode.SrcOver else BlendMode.SrcIn)

object PathParser {
    fun parsePathData(parser: androidx.compose.ui.graphics.vector.PathParser, pathData: String): List<PathNode> {
        parser.clear()
        return parser.pathStringToNodes(pathData)
    }
}

class BitmapPainterHolder(@JvmField val bitmap: Bitmap)
