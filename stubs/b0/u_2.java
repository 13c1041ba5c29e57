// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (renamed b0.u_2): one measured item of a lazy
// list (reverseLayout dropped by R8): index, placeables, orientation, alignments, layout direction, content paddings,
// spacing, visual offset, key, content type, item animator and constraints.
package b0;

import java.util.List;

public final class u_2 implements app.draft.t0_2 {
    public final int index;
    public final List placeables;
    public final boolean vertical;
    public final t1.c_2 horizontalAlignment;
    public final t1.h_2 verticalAlignment;
    public final q3.m_2 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final app.draft.k0_2 animator;
    public final long constraints;

    public u_2(int index, List placeables, boolean vertical, t1.c_2 horizontalAlignment, t1.h_2 verticalAlignment,
            q3.m_2 layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, app.draft.k0_2 animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.vertical = vertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
