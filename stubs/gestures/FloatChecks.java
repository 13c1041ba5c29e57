// Stand-in for kotlin stdlib helpers (spelled gestures.FloatChecks), forwarding to the kotlin stdlib.
package gestures;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return value == 0f;
    }
}
