// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (spelled x4.LocalViewModelStore): current(composer) = its current owner.
package x4;

import androidx.lifecycle.u0;

public final class LocalViewModelStore {
    private LocalViewModelStore() {
    }

    public static u0 current(Object composer) {
        return a_2.a(composer);
    }
}
