// Stand-in for kotlinx.coroutines.Job (renamed ta.e1_2; cancel renamed g, invokeOnCompletion Q, start l).
package ta;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** start(): a lazily started job starts; false if it had started already. */
    default boolean l() {
        return start();
    }

    /** invokeOnCompletion(handler) */
    default kotlinx.coroutines.DisposableHandle Q(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
