package app.collect;

import app.threads.FloatState;
import bridge.FloatStateBox;

/**
 * The value and velocity of an animated float, both snapshot state so readers recompose when
 * either is set.
 */
public final class MotionState {
    public final FloatState value;
    public final FloatState velocity;

    public MotionState(float initial) {
        this.value = FloatStateBox.mutable(initial);
        this.velocity = FloatStateBox.mutable(0.0f);
    }
}
