// Stand-in for a Transition driven frame by frame (spelled animation.TransitionTimeline): the clock's start time
// (Long.MIN_VALUE before the first frame), its entries, whether any still runs, and the busy flag entries clear.
package animation;

public final class TransitionTimeline {
    public long startTime = Long.MIN_VALUE;
    public final vectors.ItemVector entries = new vectors.ItemVector();
    public final app.threads.ValueState running;
    public final app.threads.ValueState busy;

    public TransitionTimeline(app.threads.ValueState running, app.threads.ValueState busy) {
        this.running = running;
        this.busy = busy;
    }
}
