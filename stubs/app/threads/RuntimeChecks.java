// Stand-in for compose-runtime's composeRuntimeError / checkPrecondition helpers (spelled app.threads.RuntimeChecks).
package app.threads;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** composeRuntimeError(message) */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
