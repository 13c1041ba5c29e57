// Stand-in for a Transition's TransitionAnimationState as the seeking clock drives it (spelled
// animation.TransitionEntry): its animation, value state, whether it restarts / finished, its start offset and its
// transition (parent).
package animation;

public final class TransitionEntry {
    public final Animation animation;
    public final app.threads.ValueState valueState;
    public final TransitionTimeline parent;
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public TransitionEntry(Animation animation, app.threads.ValueState valueState, TransitionTimeline parent) {
        this.animation = animation;
        this.valueState = valueState;
        this.parent = parent;
    }
}
