// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (renamed layouts.Spacings).
package layouts;

public final class Spacings {
    /** Arrangement.spacedBy(space) */
    public static uibridge.Arr spacedBy(float space) {
        return z.h_2.g(space);
    }
}
