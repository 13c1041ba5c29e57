// Stand-in for material3's shown snackbar data (spelled app.sheet.DismissibleEntry): result = the continuation of
// showSnackbar, resumed with the outcome (handed on as the real SnackbarResult).
package app.sheet;

public final class DismissibleEntry {
    public final Result result;

    public DismissibleEntry(kotlinx.coroutines.CancellableContinuation<? super androidx.compose.material3.SnackbarResult> continuation) {
        this.result = new Result(continuation);
    }

    /** The waiting showSnackbar call. */
    public static final class Result {
        public final kotlinx.coroutines.CancellableContinuation continuation;

        Result(kotlinx.coroutines.CancellableContinuation continuation) {
            this.continuation = continuation;
        }

        public boolean isActive() {
            return continuation.isActive();
        }

        public void resume(DismissResult outcome) {
            continuation.resumeWith(outcome.real());
        }
    }
}
