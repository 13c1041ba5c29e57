// Stand-in for androidx.navigation.NavViewModelStoreProvider (spelled app.navigation.EntryStoreProvider): the view-model store of a back-stack entry.
package app.navigation;

import androidx.lifecycle.ViewModelStore;

public final class EntryStoreProvider {
    public final androidx.navigation.NavBackStackEntry entry;

    public EntryStoreProvider(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return entry.getViewModelStore();
    }
}
