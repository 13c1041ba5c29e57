// Stand-in for androidx.navigation.NavBackStackEntry (spelled app.navigation.BackStackEntry): the one class of every entry spelling (made by f7.i_2.of); key = id, savedStateFlow = the lazy SavedStateHandle, route = the destination's route.
package app.navigation;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry extends app.nav.BackStackEntry {
    public final String key;
    public final kotlin.Lazy<SavedStateHandle> savedStateFlow;
    public final String route;
    public final NavDestination destination;
    public final Bundle arguments;
    public final Bundle savedState;
    public androidx.lifecycle.p_2 hostLifecycleState;
    public final EntryStoreProvider viewModelStoreProvider;
    /** The entry's state holder as navigation's internals name it (an app.nav.NavEntryController when one is made for it). */
    public Object controller;

    public BackStackEntry(NavBackStackEntry entry) {
        super(entry);
        this.key = entry.getId();
        this.savedStateFlow = kotlin.LazyKt.lazy(entry::getSavedStateHandle);
        this.route = entry.getDestination().getRoute();
        this.destination = (NavDestination) j;
        this.arguments = p.a();
        this.savedState = new Bundle();
        this.hostLifecycleState = androidx.lifecycle.p_2.of(entry.getLifecycle().getCurrentState());
        this.viewModelStoreProvider = new EntryStoreProvider(entry);
    }
}
