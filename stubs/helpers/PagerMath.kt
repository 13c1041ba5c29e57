// Stand-in for foundation's pager snap helpers (spelled helpers.PagerMath): the scroll direction and the current page's offset.
package helpers

import app.forum.ui.PagerState

object PagerMath {
    /** Whether the fling (or, without velocity, the last scroll) goes forward. */
    @JvmStatic
    fun isForward(state: PagerState, velocity: Float): Boolean = if (velocity == 0f) state.lastScrolledForward else velocity > 0f

    /** The current page's offset from its snapped position, in px. */
    @JvmStatic
    fun pageOffset(state: PagerState): Float = state.currentPageOffsetFraction * state.pageSizeWithSpacing()
}
