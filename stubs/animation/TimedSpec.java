// Stand-in for androidx.compose.animation.core.TweenSpec (spelling animation.TimedSpec): tween(duration, delay,
// easing), handing on to the real TweenSpec.
package animation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimedSpec implements androidx.compose.animation.core.DurationBasedAnimationSpec {
    public final androidx.compose.animation.core.TweenSpec real;

    public TimedSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.real = new androidx.compose.animation.core.TweenSpec(durationMillis, delayMillis, easing);
    }

    @Override
    public androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec vectorize(
            androidx.compose.animation.core.TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
