// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed layout.Arrangement); objects are uibridge.Arr.
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.Top */
    uibridge.Arr Top = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.Top */
    uibridge.Arr TOP = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.Top */
    uibridge.Arr vertical = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.Start */
    uibridge.Arr start = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.spacedBy(space) */
    static uibridge.Arr spacedBy(float space) {
        return z.h_2.g(space);
    }
}
