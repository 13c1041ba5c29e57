// Stand-in for androidx.compose.foundation.layout.PaddingKt and SpacerKt (renamed z.c_2, R8-merged): padding modifiers, PaddingValues, Spacer.
package z

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import uibridge.Mod

object c_2 {
    /** padding(horizontal, vertical) */
    @JvmStatic fun u(m: Modifier, horizontal: Float, vertical: Float): Mod =
        Mod.of(Mod.real(m).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical) */
    @JvmStatic fun v(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Mod =
        u(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** windowInsetsPadding(insets) */
    @JvmStatic fun B(m: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Mod =
        Mod.of(Mod.real(m).windowInsetsPadding(insets))

    /** the plain Modifier (an R8-merged constant) */
    @JvmStatic fun l(): Mod = Mod.of(Modifier)

    /** padding(all) */
    @JvmStatic fun t(m: Modifier, all: Float): Mod = Mod.of(Mod.real(m).padding(all.dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun w(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Mod =
        Mod.of(Mod.real(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with the default mask */
    @JvmStatic fun x(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Mod =
        w(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** padding(paddingValues) */
    @JvmStatic fun s(m: Modifier, padding: PaddingValues): Mod = Mod.of(Mod.real(m).padding(padding))

    /** PaddingValues(start, top, end, bottom) with the default mask; R8 dropped the constant end (0) */
    @JvmStatic fun d(start: Float, top: Float, bottom: Float, mask: Int): f1_2 = f1_2(
        PaddingValues(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            0.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    /** calculateEndPadding(layoutDirection), in dp (the scaffold's measure pass, LayoutLambda, computes start with h, then end with g) */
    @JvmStatic fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding(layoutDirection), in dp */
    @JvmStatic fun h(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    /** Spacer(modifier); R8 put the composer first */
    @JvmStatic fun e(composer: Composer, modifier: Modifier) = uibridge.Calls.spacer(Mod.real(modifier), composer, 0)

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the scope as app.layout.BoxConstraintsScope. */
    @JvmStatic fun a(m: Modifier?, alignment: Any?, content: Any?, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val density = androidx.compose.ui.platform.LocalDensity.current
            androidx.compose.foundation.layout.BoxWithConstraints(
                m?.let { Mod.real(it) } ?: Modifier,
                (alignment as? androidx.compose.ui.Alignment) ?: androidx.compose.ui.Alignment.TopStart,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Composer, Int, Any?>).invoke(
                    app.layout.BoxConstraintsScope(app.units.Density(density),
                        if (constraints.hasBoundedWidth) constraints.maxWidth.toLong() else Int.MAX_VALUE.toLong()),
                    androidx.compose.runtime.currentComposer, 0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    /** Modifier.height(intrinsicSize) */
    @JvmStatic fun A(m: Modifier, intrinsicSize: IntrinsicSize): Mod = Mod.of(Mod.real(m).height(intrinsicSize))
}
