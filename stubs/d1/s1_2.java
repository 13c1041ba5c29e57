// Stand-in for compose-runtime's precondition helpers (renamed d1.s1_2): b(message) = throwIllegalStateException.
package d1;

public final class s1_2 {
    private s1_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
