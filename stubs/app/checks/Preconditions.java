// Stand-in for kotlin stdlib helpers (spelled app.checks.Preconditions), forwarding to the kotlin stdlib.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
