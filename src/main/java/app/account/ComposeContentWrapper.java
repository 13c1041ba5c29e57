/*
 * Wraps a fixed set of content arguments as a two-argument callback. When it is invoked with a
 * composer, it passes the captured author state, the three display switches and both click actions
 * straight to PostComposables.wrapContent.
 */
package app.account;

import kotlin.Unit;

public final class ComposeContentWrapper implements ha.e_2 {
    public final Author $state;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $showActions;
    public final ha.a_2 $onClick;
    public final ha.a_2 $onLongClick;

    public ComposeContentWrapper(Author author, boolean z10, boolean z11, boolean z12, ha.a_2 voidAction, ha.a_2 voidAction2, int i10) {
        this.$state = author;
        this.$showHeader = z10;
        this.$showFooter = z11;
        this.$showActions = z12;
        this.$onClick = voidAction;
        this.$onLongClick = voidAction2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d1.k0_2 composer = (d1.k0_2) obj;
        ((Number) obj2).intValue();
        // The flags given to wrapContent come from d1.t_2.G called with 1, not from the incoming
        // int.
        int changedFlags = d1.t_2.G(1);
        PostComposables.wrapContent(this.$state, this.$showHeader, this.$showFooter, this.$showActions, this.$onClick, this.$onLongClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
