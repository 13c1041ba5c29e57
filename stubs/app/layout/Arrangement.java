// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.layout.Arrangement); objects are uibridge.Arr.
package app.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.Start */
    uibridge.Arr start = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.End */
    uibridge.Arr end = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    /** Arrangement.Top */
    uibridge.Arr c = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.Start */
    uibridge.Arr a = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.End */
    uibridge.Arr b = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    /** Arrangement.Top */
    uibridge.Arr top = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.Center */
    uibridge.Arr center = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    /** Arrangement.spacedBy(space) */
    static uibridge.Arr spacedBy(float space) {
        return z.h_2.g(space);
    }

    /** Arrangement.spacedBy(space) */
    static uibridge.Arr g(float space) {
        return z.h_2.g(space);
    }
}
