// Stand-in for kotlinx.coroutines.Job (renamed ta.e1_2; cancel renamed g).
package ta;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
