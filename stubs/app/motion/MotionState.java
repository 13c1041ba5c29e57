// Stand-in for compose animation's animated float (spelled app.motion.MotionState): a real Animatable.
package app.motion;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class MotionState {
    public final Animatable<Float, AnimationVector1D> real;

    public MotionState(float initial) {
        this.real = AnimatableKt.Animatable(initial, 0.01f);
    }
}
