// Stand-in for androidx.compose.animation.core.Animation (spelled animation.Animation): carries the real animation;
// targetValue, valueAt(playTimeNanos).
package animation;

public final class Animation implements bridge.Wrapper {
    public final androidx.compose.animation.core.Animation real;
    public final Object targetValue;

    public Animation(androidx.compose.animation.core.Animation real) {
        this.real = real;
        this.targetValue = real.getTargetValue();
    }

    public Object valueAt(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
