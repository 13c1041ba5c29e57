/*
 * Mirrors one BackStackEntry and drives its lifecycle. The constructor copies the entry's
 * destination, arguments, host state, store provider, route and saved state, and builds a state
 * registry and a lifecycle registry for it. updateState is called after hostState or maxState
 * changes: its first call attaches the registry and restores the saved state, and every call moves
 * the lifecycle registry to whichever of the two states has the lower ordinal. saveState hands out
 * a copy of the arguments.
 */
package app.nav;

import android.os.Bundle;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import app.core.IntPair;
import app.core.LazyKt;
import app.core.PagesState;
import app.image.RegistryController;
import app.lang.SubmitRequest;
import app.forum2.NavHierarchy;
import app.navigation.BackStackEntry;
import app.navigation.EntryStoreProvider;
import app.navigation.NavDestination;
import app.refresh.BranchCallable;
import app.scroll.ScrollStateHolder;
import app.state.StateRegistry;

public final class NavEntryController {
    public final BackStackEntry entry;
    public final NavDestination destination;
    public final Bundle savedArgs;
    public p_2 hostState;
    public final EntryStoreProvider viewModelStore;
    public final String route;
    public final Bundle entryState;
    public final RegistryController savedStateController;
    public final w_2 lifecycleRegistry;
    public p_2 maxState;
    public final n0_2 viewModelStoreRef;
    public final PagesState defaultFactory$delegate;
    public boolean attached;

    public NavEntryController(BackStackEntry backStackEntry) {
        this.entry = backStackEntry;
        this.destination = backStackEntry.destination;
        this.savedArgs = backStackEntry.arguments;
        this.hostState = backStackEntry.hostLifecycleState;
        this.viewModelStore = backStackEntry.viewModelStoreProvider;
        this.route = backStackEntry.route;
        this.entryState = backStackEntry.savedState;
        StateRegistry registry = new StateRegistry(backStackEntry, new BranchCallable(21, backStackEntry));

        RegistryController controller = new RegistryController(registry, 27);
        this.savedStateController = controller;
        PagesState factory = LazyKt.lazy(new ScrollStateHolder(27));
        this.lifecycleRegistry = new w_2(backStackEntry, true);
        // Starts at INITIALIZED, so until maxState is raised, updateState never moves the
        // lifecycle registry beyond it, whatever the host state.
        this.maxState = p_2.INITIALIZED;
        // The first lazy value is read at once, while defaultFactory$delegate stays unread until
        // something asks for it.
        this.viewModelStoreRef = (n0_2) factory.getValue();
        this.defaultFactory$delegate = LazyKt.lazy(new ScrollStateHolder(28));
    }

    public final Bundle saveState() {
        Bundle bundle = this.savedArgs;
        // Returns null when the entry has no arguments. Otherwise every argument is copied into
        // the bundle from NavHierarchy.bundleOf, so callers never receive savedArgs itself.
        if (bundle == null) {
            return null;
        }
        Bundle copy = NavHierarchy.bundleOf(new IntPair[0]);
        copy.putAll(bundle);
        return copy;
    }

    public final void updateState() {
        // The attached flag limits attach and restore to the first call, with performAttach
        // running before performRestore(entryState).
        if (!this.attached) {
            RegistryController controller = this.savedStateController;
            ((StateRegistry) controller.target).performAttach();

            this.attached = true;
            if (this.viewModelStore != null) {
                k0_2.c(this.entry);
            }
            controller.performRestore(this.entryState);
        }
        p_2 hostState = this.hostState;
        p_2 maxState = this.maxState;
        // Picks the state with the lower ordinal: with hostState ordinal 4 and maxState ordinal 1
        // the registry gets maxState, and equal ordinals also pick maxState.
        if (hostState.ordinal() < maxState.ordinal()) {
            this.lifecycleRegistry.g(hostState);
        } else {
            this.lifecycleRegistry.g(maxState);
        }
    }

    @Override
    public final String toString() {
        return SubmitRequest.classOf(BackStackEntry.class).simpleName() + "(" + this.route + ") destination=" + this.destination;
    }
}
