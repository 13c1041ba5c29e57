// Stand-in for compose-runtime's MultiSubscriptionSnapshotFlowManager.Add (spelled app.threads.PageRepository): the
// queued change "the channel value read key", added to the subscriptions when the batch flushes.
package app.threads;

public final class PageRepository implements BatchOp {
    /** the object read */
    public final Object key;
    /** the channel (a va.Observer) that read it */
    public final Object value;

    public PageRepository(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
