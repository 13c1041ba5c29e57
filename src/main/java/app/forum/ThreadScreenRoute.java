/*
 * Renders one destination, and showPlaceholder decides which: true shows EmptyState, false builds
 * a RelationshipsViewModel and calls RelationshipsScreen with it. Each branch opens with
 * composer.X under its own key and closes with composer.p(false). The false path keeps three
 * objects in the composer between calls. These are the Anchor factory used to build the view
 * model, the back action built from the navigator, and a ScreenLambda that captures the scope,
 * navigator, onSelect and both states.
 */
package app.forum;

import app.ui.screen.ScreenLambda;
import app.account.ForumComposables;
import app.account.RelationshipsViewModel;

// Composable destination: an empty state, or the relationships screen with its view model.
public final class ThreadScreenRoute implements ha.g_2 {
    public final boolean showPlaceholder;
    public final ThreadScreenHolder owner;
    public final f7.y_2 navigator;
    public final d1.d1_2 summaryState;
    public final d1.d1_2 threadState;
    public final ha.c_2 onSelect;

    public ThreadScreenRoute(boolean showPlaceholder, ThreadScreenHolder threadScreenHolder, f7.y_2 navigationController, d1.d1_2 mutableState, d1.d1_2 mutableState2, ha.c_2 valueCallback) {
        this.showPlaceholder = showPlaceholder;
        this.owner = threadScreenHolder;
        this.navigator = navigationController;
        this.summaryState = mutableState;
        this.threadState = mutableState2;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        f7.i_2 backStackEntry = (f7.i_2) obj2;
        ((Number) obj4).intValue();
        q.m_2 composable = (q.m_2) obj;
        ia.j_2.e(composable, "$this$composable");
        ia.j_2.e(backStackEntry, "it");
        d1.k0_2 composer = (d1.k0_2) obj3;
        if (this.showPlaceholder) {
            composer.X(2112238553);
            TiebaScreensKt.EmptyState(0, composer);
            composer.p(false);
        } else {
            composer.X(2112356384);
            boolean ownerChanged = composer.h(this.owner);
            Object cachedFactory = composer.L();
            d1.f_2 composerEmpty = d1.m_2.a;
            if (ownerChanged || cachedFactory == composerEmpty) {
                // The factory is rebuilt only when composer.h(owner) is true or L returns the
                // d1.m_2.a marker. The same rule guards the two later cached values, each checked
                // against its own inputs.
                cachedFactory = new Anchor(this.owner, 6);
                composer.h0(cachedFactory);
            }
            ActionWrapper callResult = new ActionWrapper((ha.a_2) cachedFactory);
            androidx.lifecycle.u0 holderOwner = x4.a_2.a(composer);
            // A null owner from x4.a_2.a stops rendering with IllegalStateException instead of
            // building the view model without an owner.
            if (holderOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 supply their own extras through e(); any
            // other owner gets w4.a_2.b.
            w4.b_2 extras = holderOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) holderOwner).e() : w4.a_2.b;
            RelationshipsViewModel viewModel = (RelationshipsViewModel) t9.z_2.x(ia.v_2.a(RelationshipsViewModel.class), holderOwner, null, callResult, extras, composer);
            boolean navigatorChanged = composer.h(this.navigator);
            Object cachedBack = composer.L();
            if (navigatorChanged || cachedBack == composerEmpty) {
                cachedBack = new f7.k_2(this.navigator, 7);
                composer.h0(cachedBack);
            }
            // The select lambda depends on five inputs. They are combined with the
            // non-short-circuit |, so every check is evaluated on every pass even after one has
            // returned true.
            boolean stateChanged = composer.f(this.summaryState) | composer.h(this.navigator) | composer.h(composable);
            f7.y_2 navigationController = this.navigator;
            boolean threadChanged = stateChanged | composer.f(this.threadState);
            ha.c_2 valueCallback = this.onSelect;
            boolean anyChanged = threadChanged | composer.f(valueCallback);
            Object cachedSelect = composer.L();
            if (anyChanged || cachedSelect == composerEmpty) {
                cachedSelect = new ScreenLambda(composable, navigationController, valueCallback, this.summaryState, this.threadState);
                composer.h0(cachedSelect);
            }
            ForumComposables.RelationshipsScreen(viewModel, null, (ha.a_2) cachedBack, (ha.c_2) cachedSelect, composer, 8);
            composer.p(false);
        }
        return s9.y_2.a;
    }
}
