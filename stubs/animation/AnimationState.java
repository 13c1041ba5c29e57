// Stand-in for androidx.compose.animation.core.AnimationScope / AnimationState as an animation's frame callback reads it (renamed animation.AnimationState):
// the value state and the velocity.
package animation;

public final class AnimationState {
    public final androidx.compose.runtime.State valueState;
    public final Object velocity;

    public AnimationState(androidx.compose.runtime.State valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }
}
