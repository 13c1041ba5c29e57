// Stand-in for androidx.compose.animation.core.Animatable<Float> (spelling app.animation.AnimatableValue); carries the real Animatable.
package app.animation;

public final class AnimatableValue implements bridge.Wrapper {
    public final androidx.compose.animation.core.Animatable real;

    public AnimatableValue(androidx.compose.animation.core.Animatable real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
