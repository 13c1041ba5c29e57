// Stand-in for androidx.compose.ui.unit.Density (spelled units.Density): the real interface, with roundToPx of a dp
// value as a plain float.
package units

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
