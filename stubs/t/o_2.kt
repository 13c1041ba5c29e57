// Stand-in for androidx.compose.foundation BackgroundKt, CanvasKt, ClickableKt, ImageKt and ScrollKt (renamed t.o_2, R8-merged).
package t

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import uibridge.Mod
import uibridge.Shp

object o_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic fun d(m: Modifier, color: Long, shape: Shape): Mod =
        Mod.of(Mod.real(m).background(Color(color.toULong()), Shp.real(shape)!!))

    /** Modifier.verticalScroll(state) */
    @JvmStatic fun p(m: Modifier, state: x1_2): Mod = Mod.of(Mod.real(m).verticalScroll(state.real))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask */
    @JvmStatic fun g(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): Mod =
        Mod.of(Mod.real(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = { onClick.invoke() }))

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale) */
    @Composable @JvmStatic fun b(painter: f2.b_2, modifier: Modifier?, alignment: t1.d_2, contentScale: r2.i_2) {
        androidx.compose.foundation.Image(painter, null, Mod.real(modifier ?: Modifier), alignment, contentScale)
    }
    /** Canvas(modifier, onDraw): [onDraw] gets the real DrawScope. */
    @Composable @JvmStatic fun a(modifier: Modifier?, onDraw: ha.c_2) {
        androidx.compose.foundation.Canvas(Mod.real(modifier ?: Modifier)) { onDraw.invoke(this) }
    }
}
