// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec<Float> (spelling app.animation.MotionSpec): carries the real spec.
package app.animation;

public final class MotionSpec implements bridge.Wrapper {
    public final androidx.compose.animation.core.FiniteAnimationSpec<Float> real;

    public MotionSpec(androidx.compose.animation.core.FiniteAnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
