// Stand-in for the suspend lambda of a swipe gesture (renamed swipe.ApplyOffsetTask): launched with the drag's offset, it moves the offset state there at once.
package swipe

import kotlinx.coroutines.CoroutineScope

class ApplyOffsetTask(
    private val offset: Float,
    private val state: motion.OffsetState,
    /** The entry being swiped (kept with the task; the offset belongs to its screen). */
    @JvmField val entry: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.snapTo(offset)
    }
}
