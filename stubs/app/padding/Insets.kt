// Stand-in for androidx.compose.foundation.layout.PaddingValues (spelling app.padding.Insets): carries the real one;
// the paddings are Dp values as floats.
package app.padding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

class Insets(@JvmField val real: PaddingValues) {
    fun calculateStart(direction: LayoutDirection): Float = real.calculateStartPadding(direction).value
    fun calculateEnd(direction: LayoutDirection): Float = real.calculateEndPadding(direction).value
}
