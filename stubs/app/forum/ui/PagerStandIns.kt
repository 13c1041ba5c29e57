// Stand-ins for foundation's pager snapping internals as the merged item contents read them (package app.forum.ui):
// PagerState (its layout info, density, page size with spacing, offset fraction), DefaultPagerState over a real
// PagerState, the snap thresholds.
package app.forum.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** PagerLayoutInfo: the orientation, the page size and the spacing between pages (px). */
class PagerLayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageSize: Int, @JvmField val pageSpacing: Int)

/** The pager's density, converting dp thresholds to px. */
class PagerDensity(@JvmField val real: Density) {
    fun toPx(dp: Dp): Float = with(real) { dp.toPx() }
}

abstract class PagerState {
    abstract fun layoutInfo(): PagerLayoutInfo
    abstract val density: PagerDensity
    abstract val currentPageOffsetFraction: Float
    abstract val lastScrolledForward: Boolean
    fun pageSizeWithSpacing(): Int = layoutInfo().let { it.pageSize + it.pageSpacing }
}

/** A real pager's state as the snap logic reads it. */
class DefaultPagerState(@JvmField val real: androidx.compose.foundation.pager.PagerState, density: Density) : PagerState() {
    override val density: PagerDensity = PagerDensity(density)
    override fun layoutInfo(): PagerLayoutInfo = real.layoutInfo.let { PagerLayoutInfo(it.orientation, it.pageSize, it.pageSpacing) }
    override val currentPageOffsetFraction: Float get() = real.currentPageOffsetFraction
    override val lastScrolledForward: Boolean get() = real.lastScrolledForward
}

/** The pager's positional snap threshold (PagerDefaults' 56 dp). */
object SnapThresholds {
    val positionalThreshold: Dp = 56.dp
}
