/*
 * Draws profile tab content through the two-argument ha.e_2 shape. Mode 0 draws two z0.m6_2.b
 * tabs, Threads and Forums, each selected when the stored tab matches and each with a remembered
 * click handler built from onRefresh. Mode 1 hands the view model, tab and callback to
 * ForumComposables.profileTabs.
 */
package app.account;

import app.forum.MenuActionHandler;
import app.forum2.ProfileModel;

public final class TabContent implements ha.e_2 {
    public final int mode;
    public final ProfileModel viewModel;
    public final HistorySource tab;
    public final ha.c_2 onRefresh;

    public TabContent(HistorySource tab, ha.c_2 onRefresh, ProfileModel viewModel) {
        this.mode = 0;
        this.tab = tab;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
    }

    public TabContent(ProfileModel viewModel, HistorySource tab, ha.c_2 onRefresh, int mode) {
        // The mode parameter is not used; this constructor always sets mode 1.
        this.mode = 1;
        this.viewModel = viewModel;
        this.tab = tab;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        d1.k0_2 composer;
        switch (this.mode) {
            case 0:
                composer = (d1.k0_2) composerObj;
                int changed = (Integer) changedFlags;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    // Exactly one of the two tabs is selected when tab is Threads or Forums, and
                    // neither is selected for any other HistorySource.
                    boolean selected = this.tab == HistorySource.Threads;
                    ha.c_2 onRefresh = this.onRefresh;
                    boolean callbackChanged = composer.f(onRefresh);
                    Object rememberedValue = composer.L();
                    d1.f_2 empty = d1.m_2.a;
                    // Rebuilds the handler only when onRefresh changed or nothing is remembered
                    // yet, marked by the d1.m_2.a sentinel. h0 stores it, so later calls reuse the
                    // same instance.
                    if (callbackChanged || rememberedValue == empty) {
                        // The 15 here and the 16 for the second tab give the two handlers
                        // different MenuActionHandler modes over the same callback.
                        rememberedValue = new MenuActionHandler(onRefresh, 15);
                        composer.h0(rememberedValue);
                    }
                    ProfileModel viewModel = this.viewModel;
                    // The tab label comes from StatsText with variant 0, wrapped by n1.l_2.d under
                    // a fixed key; the second tab uses variant 1 and another key.
                    z0.m6_2.b(selected, (ha.a_2) rememberedValue, null, false, n1.l_2.d(1497231786, new StatsText(viewModel, 0), composer), 0L, 0L, composer, 24576);
                    boolean selected2 = this.tab == HistorySource.Forums;
                    boolean callbackChanged2 = composer.f(onRefresh);
                    Object rememberedValue2 = composer.L();
                    if (callbackChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MenuActionHandler(onRefresh, 16);
                        composer.h0(rememberedValue2);
                    }
                    z0.m6_2.b(selected2, (ha.a_2) rememberedValue2, null, false, n1.l_2.d(-1610106143, new StatsText(viewModel, 1), composer), 0L, 0L, composer, 24576);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            default:
                composer = (d1.k0_2) composerObj;
                ((Integer) changedFlags).getClass();
                // The cast and getClass above throw when changedFlags is null or not an Integer;
                // its value is then replaced by G(1).
                int updated = d1.t_2.G(1);
                ForumComposables.profileTabs(this.viewModel, this.tab, this.onRefresh, composer, updated);
                return s9.y_2.a;
        }
    }
}
