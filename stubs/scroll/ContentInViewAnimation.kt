// Stand-in for ContentInViewNode's animation step (node spelled scroll.BringIntoViewNode, UpdatableAnimationState spelled animation.AnimatableValue).
package scroll

import kotlinx.coroutines.Job

/**
 * Inside the node's scroll: scrolls the newest pending request's bounds into the viewport, resuming
 * each request once it fits, until none is left or the run's job stops.
 */
suspend fun BringIntoViewNode.resolveMeta(progress: animation.AnimatableValue, spec: ScrollSpec, version: Long, job: Job) {
    val vector = requests.requests
    while (job.isActive && vector.size > 0) {
        val request = vector.content[vector.size - 1] as BringIntoViewRequest
        val bounds = request.bounds.run() as rects.Rect?
        val offset = if (bounds == null) 0L else relocationOffset(bounds, containerSize(), 0L)
        if (offset == 0L) {
            (vector.removeAt(vector.size - 1) as BringIntoViewRequest).continuation.resume(Unit)
            continue
        }
        val dx = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val dy = java.lang.Float.intBitsToFloat(offset.toInt())
        val consumed = scroller!!.dispatchRawDelta(if (dy != 0f) dy else dx)
        if (consumed == 0f) {
            // Nothing more can scroll: the request is settled as far as it goes.
            (vector.removeAt(vector.size - 1) as BringIntoViewRequest).continuation.resume(Unit)
        }
        kotlinx.coroutines.yield()
    }
}
