// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (spelled x4.LocalOwners): get(composer) = its current owner.
package x4;

import androidx.lifecycle.u0;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static u0 get(Object composer) {
        return a_2.a(composer);
    }
}
