// Stand-in for androidx.compose.foundation.gestures.ScrollScope / ScrollableState (spelled app.scroll.ScrollSession,
// ScrollController): a scrollable that also knows how far away the item of an id is.
package app.scroll

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

typealias ScrollSession = ScrollScope

interface ScrollController : ScrollableState {
    /** The distance in pixels to scroll so that the item [id] comes to its target position. */
    fun targetDistance(id: Long): Float
}
