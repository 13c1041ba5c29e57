// Stand-in for kotlinx.coroutines.CancellableContinuation (renamed ta.k_2; resumeWith renamed j).
package ta;

public interface k_2 extends kotlinx.coroutines.CancellableContinuation {
    default void j(Object result) {
        resumeWith(result);
    }
}
