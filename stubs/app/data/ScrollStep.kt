// Stand-in for the frame callback of compose foundation's animateScrollBy (spelled app.data.ScrollStep): each frame
// scrolls by the part of the animated value not scrolled yet, kept in [progress].
package app.data

import app.scroll.ScrollController
import app.scroll.ScrollSession

class ScrollStep(
    @JvmField val progress: ia.r_2,
    @JvmField val controller: ScrollController,
    @JvmField val session: ScrollSession,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        progress.i += session.scrollBy(value - progress.i)
    }
}
