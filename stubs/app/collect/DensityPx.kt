// Stand-in for androidx.compose.ui.unit.Density's member Dp.toPx(), called as density.toPx(dp) (spelling in app.collect).
package app.collect

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** [value] in pixels at this density. */
fun Density.toPx(value: Dp): Float = value.toPx()
