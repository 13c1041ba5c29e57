// Stand-in for an R8-merged layout block (renamed n0.k_2; kind 5 = the tooltip's layout, which reads its transition):
// the content is measured with the constraints and laid out at its own size.
package n0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class k_2(@JvmField val kind: Int, @JvmField val transition: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as Measurable).measure(constraints as Constraints)
        return (scope as MeasureScope).layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
