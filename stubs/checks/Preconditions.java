// Stand-in for kotlin stdlib helpers (spelled checks.Preconditions), forwarding to the kotlin stdlib.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
