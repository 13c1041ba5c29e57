// Stand-in for a compose-foundation gesture node with an event channel (renamed v.h1_2): g = the channel its events
// queue on; app.lambdas.CoroutineLambdaGroup kind 16 processes them in a coroutineScope (t.c_2 kind 12); e = its velocity
// trackers, g(channel) = the next queued event (app/backhandler/CapturedLambdaGroup.java's default case merges them).
package v;

public abstract class h1_2 extends androidx.compose.ui.Modifier.Node {
    public va.e_2 g;
    /** the velocity trackers of its two axes (i = x, j = y, o2.d_2) */
    public k8.i_2 e = new k8.i_2(new o2.d_2(), new o2.d_2());

    /** The next event waiting on the channel, or null. */
    public static d1_2 g(va.e_2 channel) {
        return d1_2.poll(channel);
    }
}
