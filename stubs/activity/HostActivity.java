// Stand-in for androidx.activity.ComponentActivity's pending-work host (spelled activity.HostActivity): dispatchPending runs the work queued on it.
package activity;

import java.util.ArrayDeque;

public class HostActivity {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public static void dispatchPending(HostActivity host) {
        Runnable next;
        while ((next = host.pending.poll()) != null) {
            next.run();
        }
    }
}
