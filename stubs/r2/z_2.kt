// Stand-in for androidx.compose.ui.layout LayoutIdKt, OnGloballyPositionedModifierKt, SubcomposeLayoutKt and
// LayoutCoordinatesKt (renamed r2.z_2, R8-merged).
package r2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import uibridge.Mod

object z_2 {
    /** Modifier.layoutId(id) */
    @JvmStatic fun l(m: Modifier, layoutId: Any): Mod = Mod.of(Mod.real(m).layoutId(layoutId))

    /** Modifier.onGloballyPositioned(onGloballyPositioned); the coordinates reach the callback as r2.w_2 */
    @JvmStatic fun m(m: Modifier, onGloballyPositioned: (Any?) -> Any?): Mod =
        Mod.of(Mod.real(m).onGloballyPositioned { onGloballyPositioned.invoke(uibridge.Coords.of(it)) })

    /** SubcomposeLayout(modifier, measurePolicy); the policy gets the scope as measure.MeasuringScope and units.Constraints */
    @JvmStatic @androidx.compose.runtime.Composable
    fun b(m: Modifier = Modifier, measurePolicy: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) =
        androidx.compose.ui.layout.SubcomposeLayout(Mod.real(m)) { constraints ->
            bridge.Bridge.unwrap(measurePolicy.invoke(measure.MeasuringScope(this), units.Constraints(uibridge.Units.constraints(constraints)))) as androidx.compose.ui.layout.MeasureResult
        }

    /** LayoutCoordinates.findRootCoordinates(), as the spelling r2.w_2 */
    @JvmStatic fun h(node: androidx.compose.ui.layout.LayoutCoordinates): r2.w_2 =
        uibridge.Coords.of(real(node).findRootCoordinates())!!

    /** target.transformFrom(source, Matrix(values)) on the real coordinates behind the spellings; values are changed in place. */
    @JvmStatic fun transformFrom(target: androidx.compose.ui.layout.LayoutCoordinates, source: androidx.compose.ui.layout.LayoutCoordinates, values: FloatArray) =
        real(target).transformFrom(real(source), androidx.compose.ui.graphics.Matrix(values))

    private fun real(c: androidx.compose.ui.layout.LayoutCoordinates) = (c as? uibridge.Coords)?.real ?: c
}
