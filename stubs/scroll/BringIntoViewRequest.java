// Stand-in for ContentInViewNode.Request (spelled scroll.BringIntoViewRequest): the bounds to show and the waiting
// continuation.
package scroll;

public class BringIntoViewRequest {
    public final functions.VoidAction bounds;
    public final Waiter continuation;

    public BringIntoViewRequest(functions.VoidAction bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /** The caller waiting for its bounds to be shown. */
    public interface Waiter {
        void resume(Object value);
    }
}
