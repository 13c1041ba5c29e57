// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed z.t_2).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import uibridge.Align;
import uibridge.Arr;
import uibridge.MP;

public final class t_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MP a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return MP.of(ColumnKt.columnMeasurePolicy(Arr.v(verticalArrangement), Align.h(horizontalAlignment), composer, changed));
    }
}
