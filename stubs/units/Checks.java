// Stand-in for kotlin stdlib helpers (spelled units.Checks), forwarding to the kotlin stdlib.
package units;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
