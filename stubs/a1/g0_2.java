// Stand-in for a merged library lambda (renamed a1.g0_2; kind picks the body), a Function1 (c = invoke). Kind 12: hands a
// batch of changed objects to one entry of an apply-observer registry. Kind 11: compose-runtime's
// MultiSubscriptionSnapshotFlowManager read observer of one channel (first = the manager, second = the channel): an
// object read queues "the channel watches it" (watch, queued as a PageRepository until the batch flushes).
package a1;

public final class g0_2 implements ha.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object entry) {
        if (kind == 11) {
            ((app.threads.SubscriptionBatch) first).attachments.add(new app.threads.PageRepository(entry, second));
        } else if (entry instanceof app.threads.c1_2.Entry) {
            ((app.threads.c1_2.Entry) entry).changed((java.util.Set) first);
        }
        return s9.y_2.a;
    }
}
