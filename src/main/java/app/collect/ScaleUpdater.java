/*
 * Takes a float value and a float velocity, writes both into the owner's MotionState, and records
 * the value in target.i. Both kind branches do exactly the same thing.
 */
package app.collect;

public final class ScaleUpdater implements ha.e_2 {
    public final int kind;
    public final ThreadCapabilities owner;
    public final ia.r_2 target;

    public ScaleUpdater(ThreadCapabilities owner, ia.r_2 target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object h(Object node, Object key) {
        int kind = this.kind;
        // Both arguments must be Float. Anything else throws ClassCastException, and null throws
        // NullPointerException.
        float value = (Float) node;
        float velocity = (Float) key;
        switch (kind) {
            case 0: {
                MotionState state = this.owner.state;
                state.value.h(value);
                state.velocity.h(velocity);
                this.target.i = value;
                break;
            }
            default: {
                MotionState state = this.owner.state;
                state.value.h(value);
                state.velocity.h(velocity);
                this.target.i = value;
                break;
            }
        }
        return s9.y_2.a;
    }
}
