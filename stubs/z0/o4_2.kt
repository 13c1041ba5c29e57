// Stand-in for material3's ScaffoldLayout content padding (renamed z0.o4_2; the real class,
// ScaffoldKt$ScaffoldLayout$contentPadding$1$1, is not public): the PaddingValues the scaffold's content gets,
// reading the padding the measure pass published in its state (field a), so a new padding needs no recomposition.
package z0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class o4_2 : PaddingValues {
    /** paddingHolder's state: the padding of the last measure pass. */
    @JvmField val a: MutableState<PaddingValues> = mutableStateOf(PaddingValues(0.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = a.value.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = a.value.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = a.value.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = a.value.calculateBottomPadding()
}
