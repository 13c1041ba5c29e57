// Stand-in for androidx.compose.runtime.MonotonicFrameClock as d1.t_2.u hands it out (the context's frame clock):
// b(onFrame, continuation) = withFrameNanos(onFrame).
package d1;

public final class FrameClock {
    public final androidx.compose.runtime.MonotonicFrameClock real;

    FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object b(Object onFrame, w9.c_2 continuation) {
        return real.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, continuation);
    }
}
