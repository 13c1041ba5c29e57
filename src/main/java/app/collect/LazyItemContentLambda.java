/*
 * Composes one item of a lazy container from a global index. For kinds 0 to 2, the state's
 * interval list finds the interval holding the index, and the index is made local by subtracting
 * that interval's start. The interval's stored content is then invoked with the composer, and R()
 * skips the body when the composer reports that nothing changed. The default kind treats state as
 * a String title and composes ForumHeaderComposables.HeaderTitle, using the index field as its
 * changed bits.
 */
package app.collect;

import b0.g_2;

import app.threads.k0_2;

import app.plugins.ForumHeaderComposables;

// Composable item content; kind selects which lazy container the item belongs to.
public final class LazyItemContentLambda implements ha.e_2 {
    public final int kind;
    public final Object state;
    public final int index;

    /**
     * The argument order (index, kind, state) differs from the field order; ItemProvider creates
     * kind 0 with itself as state.
     */
    public LazyItemContentLambda(int index, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object h(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0: {
                ItemProvider itemProvider = (ItemProvider) state;
                k0_2 composer = (k0_2) composerParam;
                final int dirty = (Integer) changedParam;
                // Low two bits equal to 2 mean no input changed and no forced recomposition, so
                // the item is skipped.
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    a9.i0_2 intervals = itemProvider.items.c;
                    int i = this.index;
                    final d0.l_2 section = intervals.f(i);
                    // For an interval starting at 10, global index 13 gives local index 3.
                    final int localIndex = i - section.a;
                    final g_2 value = (g_2) section.c;
                    // The list content receives the provider's content object, the local index and
                    // flags 0.
                    value.c.o(itemProvider.content, localIndex, composer, 0);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 1: {
                c0.j_2 gridProvider = (c0.j_2) state;
                k0_2 composer = (k0_2) composerParam;
                final int dirty = (Integer) changedParam;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    a9.i0_2 intervals = gridProvider.b.d;
                    int i = this.index;
                    final d0.l_2 section = intervals.f(i);
                    final int localIndex = i - section.a;
                    final c0.f_2 value = (c0.f_2) section.c;
                    final n1.f_2 itemContent = value.d;
                    // Grid content receives c0.k_2.a and a boxed local index, with flags 6.
                    itemContent.o(c0.k_2.a, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 2: {
                e0.u_2 pagerProvider = (e0.u_2) state;
                k0_2 composer = (k0_2) composerParam;
                final int dirty = (Integer) changedParam;
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    a9.i0_2 intervals = pagerProvider.b.k();
                    int i = this.index;
                    final d0.l_2 section = intervals.f(i);
                    final int localIndex = i - section.a;
                    final e0.o_2 value = (e0.o_2) section.c;
                    final ha.g_2 b = value.b;
                    b.o(e0.y_2.a, Integer.valueOf(localIndex), composer, 0);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            default: {
                String pageDisplayName = (String) state;
                k0_2 composer = (k0_2) composerParam;
                ((Integer) changedParam).getClass();
                // Here the index field carries the caller's changed bits, and OR-ing in 1 forces
                // recomposition.
                ForumHeaderComposables.HeaderTitle(pageDisplayName, composer, d1.t_2.G(this.index | 1));
                return s9.y_2.a;
            }
        }
    }
}
