// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed foundation.Arrangement); objects are uibridge.Arr.
package foundation;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.Top */
    uibridge.Arr top = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.Center */
    uibridge.Arr center = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    /** Arrangement.Start */
    uibridge.Arr start = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.spacedBy(space) */
    static uibridge.Arr spacedBy(float space) {
        return z.h_2.g(space);
    }
}
