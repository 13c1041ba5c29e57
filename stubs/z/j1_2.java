// Stand-in for androidx.compose.foundation.layout.RowKt (renamed z.j1_2).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import uibridge.Align;
import uibridge.Arr;
import uibridge.MP;

public final class j1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static MP a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return MP.of(RowKt.rowMeasurePolicy(Arr.h(horizontalArrangement), Align.v(verticalAlignment), composer, changed));
    }
}
