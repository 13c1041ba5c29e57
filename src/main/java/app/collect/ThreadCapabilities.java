package app.collect;

/**
 * Holds the motion state its scale updates and direct value sets write to.
 */
public class ThreadCapabilities {
    public final MotionState state;

    public ThreadCapabilities(MotionState state) {
        this.state = state;
    }
}
