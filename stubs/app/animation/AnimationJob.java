// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (spelling app.animation.AnimationJob): the animation from
// an initial to a target value under a spec, over the owner's converter; carries the real animation.
package app.animation;

public final class AnimationJob implements bridge.Wrapper {
    public final androidx.compose.animation.core.TargetBasedAnimation real;

    @SuppressWarnings("unchecked")
    public AnimationJob(AnimationOwner converter, MotionSpec spec, Object initialValue, Object targetValue, Object initialVelocity) {
        this.real = new androidx.compose.animation.core.TargetBasedAnimation(spec.real, converter.real, initialValue, targetValue,
                (androidx.compose.animation.core.AnimationVector) initialVelocity);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
