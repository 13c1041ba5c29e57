// Stand-in for androidx.compose.animation.core.Animatable (renamed r.c_2; the real class is final): a real Animatable of
// a Float. c(animatable, target, spec, initialVelocity, continuation, mask) is animateTo$default as R8 left it (the
// block is dropped; the mask still indexes target, spec, initialVelocity, block).
package r;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;

public final class c_2 implements bridge.Wrapper {
    public final Animatable<Float, AnimationVector1D> real;

    public c_2(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static Object c(c_2 animatable, float targetValue, Object animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        Animatable<Float, AnimationVector1D> real = animatable.real;
        AnimationSpec<Float> spec = (mask & 2) != 0 || animationSpec == null
                ? real.getDefaultSpringSpec$animation_core() : (AnimationSpec<Float>) bridge.Bridge.unwrap(animationSpec);
        Float velocity = (mask & 4) != 0 || initialVelocity == null ? real.getVelocity() : (Float) initialVelocity;
        return real.animateTo(targetValue, spec, velocity, null, continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
