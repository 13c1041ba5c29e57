// Stand-in for kotlin stdlib helpers (spelled app.core.Preconditions), forwarding to the kotlin stdlib.
package app.core;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
