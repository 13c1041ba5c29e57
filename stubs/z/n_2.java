// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed z.n_2).
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import uibridge.Align;
import uibridge.MP;
import uibridge.Mod;

public final class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MP d(Alignment alignment, boolean propagateMinConstraints) {
        return MP.of(BoxKt.maybeCachedBoxMeasurePolicy(Align.box(alignment), propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Mod.real(modifier), composer, changed);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment), inside a placement block. */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        uibridge.BoxPlace.place(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
