// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed z.Arrangement); objects are uibridge.Arr.
package z;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Arrangement.Start */
    uibridge.Arr Start = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.Top */
    uibridge.Arr top = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.Start */
    uibridge.Arr start = uibridge.Arr.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.spacedBy(space) */
    static uibridge.Arr spacedBy(float space) {
        return z.h_2.g(space);
    }
}
