/*
 * Measures one item of a lazy list at a time for the layout. The constructor keeps the layout
 * settings and derives child constraints. measureItem asks the provider for the item's key and
 * content type, measures its placeables through the inherited i(...) with the stored scope, and
 * packs them into a u_2 with alignment, arrangement, sizes and trailing spacing. f is the entry
 * the layout calls, and it forwards to measureItem.
 */
package app.collect;

import b0.f0_2;
import b0.u_2;

import app.draft.k0_2;
import app.draft.s0_2;
import app.draft.t0_2;

import java.util.List;

public final class ItemMeasurePolicy extends a6.e_2 {
    public final boolean vertical;
    public final s0_2 scope;
    public final int itemCount;
    public final int spacing;
    public final t1.c_2 horizontalAlignment;
    public final t1.h_2 verticalArrangement;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final long constraints;
    public final f0_2 slotHost;
    public final ItemProvider provider;
    public final s0_2 measureScope;
    public final long childConstraints;

    public ItemMeasurePolicy(long constraints, boolean vertical, ItemProvider provider, s0_2 scope, int itemCount,
            int spacing, t1.c_2 horizontalAlignment, t1.h_2 verticalArrangement, int crossAxisSize, int mainAxisSize,
            long constraintsParam, f0_2 slotHost) {
        super(1);
        this.vertical = vertical;
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        // The field holds the second long argument; the first constraints argument is used only to
        // derive childConstraints below.
        this.constraints = constraintsParam;
        this.slotHost = slotHost;
        this.provider = provider;
        this.measureScope = scope;
        // children are unbounded along the scrolling axis
        this.childConstraints = q3.b_2.b(0, vertical ? q3.a_2.h(constraints) : Integer.MAX_VALUE, 0,
                !vertical ? q3.a_2.g(constraints) : Integer.MAX_VALUE, 5);
    }

    public final u_2 measureItem(int index, long position) {
        ItemProvider provider1 = this.provider;
        // The key comes from the provider's key map when it has one for this index, otherwise from
        // the item intervals.
        Object keyAt = provider1.b(index);
        Object contentType = provider1.items.j(index);
        List placeables = i(this.measureScope, index, position);
        // The last item gets no trailing gap: with itemCount 5 and spacing 8, indices 0 to 3 carry
        // 8 and index 4 carries 0.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        q3.m_2 layoutDirection = this.scope.j.getLayoutDirection();
        k0_2 k = this.slotHost.o;
        return new u_2(index, placeables, this.vertical, this.horizontalAlignment, this.verticalArrangement,
                layoutDirection, this.crossAxisSize, this.mainAxisSize, spacingAfter, this.constraints, keyAt,
                contentType, k, position);
    }

    @Override
    public final t0_2 f(int index, int size, int p3, long constraints) {
        // Size and p3 are not used; the long argument is passed through as the item's position.
        return measureItem(index, constraints);
    }
}
