// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed g2.e_2); hands on to a real Builder.
package g2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the default mask */
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        if (mask and 1 != 0) "" else name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes.getOrElse(tintBlendMode) { BlendMode.SrcIn },
        if (mask and 128 != 0) false else autoMirror)

    /** build() */
    fun b(): f_2 = f_2.of(real.build())!!

    companion object {
        /** BlendMode values by their packed int (Clear = 0 ... Screen = 14). */
        private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen)

        /** addPath(pathData, fill = brush) with the other parameters at their defaults (the material icons' path) */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: Any?) {
            builder.real.addPath(pathData.map { bridge.Bridge.unwrap(it) as PathNode }, fill = a2.s0_2.real(fill))
        }
    }
}
