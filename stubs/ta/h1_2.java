// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed ta.h1_2; completeExceptionally renamed l).
package ta;

public interface h1_2 extends kotlinx.coroutines.CompletableDeferred {
    default boolean l(Throwable exception) {
        return completeExceptionally(exception);
    }
}
