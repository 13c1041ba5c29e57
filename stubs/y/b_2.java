// Stand-in for compose-foundation's precondition helpers (internal InlineClassHelper, renamed y.b_2): a
// throwIllegalArgumentException, c throwIllegalStateException, d throwIllegalStateExceptionForNullCheck.
package y;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
