// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.ui.layout.Arrangement); objects are uibridge.Arr.
package app.ui.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.Start */
    uibridge.Arr defaultHorizontal = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.spacedBy(space) */
    static uibridge.Arr spacedBy(float space) {
        return z.h_2.g(space);
    }
}
