// Stand-in for androidx.compose.ui.unit.ConstraintsKt (spelled app.unit.ConstraintsFactory): constrainHeight over
// packed constraints, handing on to the real Constraints.
package app.unit

import androidx.compose.ui.unit.constrainHeight
import uibridge.Units

object ConstraintsFactory {
    /** Constraints(packed).constrainHeight(height): height clamped to the constraints' min and max height. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int =
        androidx.compose.ui.unit.Constraints(Units.minWidth(constraints), Units.maxWidth(constraints),
            Units.minHeight(constraints), Units.maxHeight(constraints)).constrainHeight(height)
}
