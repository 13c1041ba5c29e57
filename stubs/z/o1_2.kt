// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed z.o1_2): size, width, height, fill and min/max modifiers.
package z

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import uibridge.Mod

object o1_2 {
    /** Modifier.fillMaxWidth() (the shared FillWholeMaxWidth element) */
    @JvmField val b: Mod = Mod.of(Modifier.fillMaxWidth())
    /** Modifier.fillMaxSize() (the shared FillWholeMaxSize element) */
    @JvmField val c: Mod = Mod.of(Modifier.fillMaxSize())
    /** Modifier.fillMaxHeight() */
    @JvmField val a: Mod = Mod.of(Modifier.fillMaxHeight())

    /** fillMaxWidth(fraction) */
    /** Modifier.defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Mod = Mod.of(Mod.real(m).defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic fun c(m: Modifier, fraction: Float): Mod = Mod.of(Mod.real(m).fillMaxWidth(fraction))

    /** size(dp) */
    @JvmStatic fun i(m: Modifier, size: Float): Mod = Mod.of(Mod.real(m).size(size.dp))

    /** height(dp) */
    @JvmStatic fun d(m: Modifier, height: Float): Mod = Mod.of(Mod.real(m).height(height.dp))

    /** width(dp) */
    @JvmStatic fun m(m: Modifier, width: Float): Mod = Mod.of(Mod.real(m).width(width.dp))

    /** heightIn(min, max) with the default mask (bit 0 min, bit 1 max) */
    @JvmStatic fun e(m: Modifier, min: Float, max: Float, mask: Int): Mod =
        Mod.of(Mod.real(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** heightIn(min, max) as the Kotlin callers pass it (an Int min in dp) */
    @JvmStatic fun e(m: Modifier, min: Int, max: Float, mask: Int): Mod = e(m, min.toFloat(), max, mask)

    /** height(height) as the Kotlin callers pass it (an Int in dp) */
    @JvmStatic fun d(m: Modifier, height: Int): Mod = d(m, height.toFloat())

    /** widthIn(min, max) with the default mask (bit 0 min, bit 1 max) */
    @JvmStatic fun o(m: Modifier, min: Float, max: Float, mask: Int): Mod =
        Mod.of(Mod.real(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask */
    @JvmStatic fun l(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Mod =
        Mod.of(Mod.real(m).sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp))

    /** sizeIn(minWidth, minHeight, maxWidth) with the default mask, as R8 left it (maxHeight unspecified) */
    @JvmStatic fun l(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Mod =
        l(m, minWidth, minHeight, maxWidth, 0f, mask or 8)

    /** defaultMinSize(minWidth, minHeight) with the default mask (bit 0 minWidth, bit 1 minHeight) */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Mod =
        Mod.of(Mod.real(m).defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp))
}
