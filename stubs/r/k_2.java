// Stand-in for androidx.compose.animation.core.AnimationState (renamed r.k_2): a real AnimationState of a Float.
package r;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

public final class k_2 implements bridge.Wrapper {
    public final AnimationState<Float, AnimationVector1D> real;

    public k_2(AnimationState<Float, AnimationVector1D> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
