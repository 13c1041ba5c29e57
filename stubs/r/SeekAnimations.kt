// Stand-in for SeekableTransitionState.runAnimations (r.x0.F as R8 left it, a static suspend member): the seeking
// animation in progress (x0.o) runs frame by frame on the context's frame clock until its remaining time is spent,
// then the seek ends (x0.J).
package r

import androidx.compose.runtime.withFrameNanos

object SeekAnimations {
    @JvmStatic
    suspend fun run(state: x0) {
        var last = -1L
        while (true) {
            val animation = state.o ?: return
            withFrameNanos { now ->
                if (last >= 0L) {
                    animation.h = (animation.h - (now - last)).coerceAtLeast(0L)
                }
                last = now
            }
            if (animation.h <= 0L) {
                state.J()
                return
            }
        }
    }
}
