// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (renamed z.n0_2): the window insets as padding
// in the density of a measure scope (WindowInsets.asPaddingValues(density)).
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class n0_2(insets: WindowInsets, density: Density) : PaddingValues by insets.asPaddingValues(density) {
    /** calculateTopPadding(), in dp */
    fun d(): Float = calculateTopPadding().value

    /** calculateBottomPadding(), in dp */
    fun c(): Float = calculateBottomPadding().value
}
