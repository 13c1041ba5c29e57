package app.draft;

/**
 * The queue of bring-into-view requests of a scroll node (the requests vector, newest last).
 */
public final class RequestQueue {
    public final vectors.ObjectVector requests = new vectors.ObjectVector();

    /** Resumes every pending request (their bounds were shown) and empties the queue. */
    public void complete() {
        finish(null);
    }

    /** Settles every pending request when the scroll run stops ({@code cause} set when it was cancelled). */
    public void finish(Throwable cause) {
        while (requests.size > 0) {
            ((scroll.BringIntoViewRequest) requests.removeAt(requests.size - 1)).continuation.resume(kotlin.Unit.INSTANCE);
        }
    }
}
