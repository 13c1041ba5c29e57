// Stand-in for androidx.datastore.core's update message (DataStore actor's Message.Update, renamed m4.i0_2; ack renamed b).
package m4;

public final class i0_2 {
    /** The waiter's deferred, completed with the new data or the failure. */
    public final ta.l1_2 b;

    public i0_2(ta.l1_2 ack) {
        this.b = ack;
    }
}
