// Stand-in for androidx.compose.ui.layout LayoutIdKt and OnGloballyPositionedModifierKt (renamed r2.z_2, R8-merged).
package r2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import uibridge.Mod

object z_2 {
    /** Modifier.layoutId(id) */
    @JvmStatic fun l(m: Modifier, layoutId: Any): Mod = Mod.of(Mod.real(m).layoutId(layoutId))

    /** Modifier.onGloballyPositioned(onGloballyPositioned); the coordinates reach the callback as r2.w_2 */
    @JvmStatic fun m(m: Modifier, onGloballyPositioned: kotlin.jvm.functions.Function1<Any?, Any?>): Mod =
        Mod.of(Mod.real(m).onGloballyPositioned { onGloballyPositioned.invoke(uibridge.Coords.of(it)) })
}
