// Stand-in for kotlin stdlib helpers (spelled app.errors.Preconditions), forwarding to the kotlin stdlib.
package app.errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
