// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (spelling animation.AnimatableValue); carries the real Animatable.
package animation;

import androidx.compose.animation.core.Animatable;

public final class AnimatableValue implements bridge.Wrapper {
    public final Animatable real;

    public AnimatableValue(Animatable real) {
        this.real = real;
    }

    /** Animatable.value */
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
