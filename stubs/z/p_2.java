// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed z.p_2; the box alignment field a).
package z;

import androidx.compose.ui.Alignment;

public final class p_2 {
    public final Alignment a;

    public p_2(Alignment alignment) {
        this.a = alignment;
    }
}
