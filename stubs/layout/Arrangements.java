// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed layout.Arrangements).
package layout;

public final class Arrangements {
    /** Arrangement.Start */
    public static final uibridge.Arr start = z.h_2.a;

    /** Arrangement.spacedBy(space) */
    public static uibridge.Arr spacedBy(float space) {
        return z.h_2.g(space);
    }

    /** Arrangement.spacedBy(space), the Int form the Kotlin callers pass. */
    public static uibridge.Arr spacedBy(int space) {
        return spacedBy((float) space);
    }
}
