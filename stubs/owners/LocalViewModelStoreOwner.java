// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (spelled owners.LocalViewModelStoreOwner): its current value.
package owners;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current in the composition of [composer] (null when none is provided). */
    public static androidx.lifecycle.ViewModelStoreOwner getCurrent(Object composer) {
        return x4.a_2.a(composer);
    }
}
