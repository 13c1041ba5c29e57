// Stand-in for kotlinx.coroutines.Job (renamed ta.e1_2; cancel renamed g, invokeOnCompletion Q).
package ta;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    default kotlinx.coroutines.DisposableHandle Q(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
