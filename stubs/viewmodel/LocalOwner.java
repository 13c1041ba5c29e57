// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (spelling viewmodel.LocalOwner).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    /** LocalViewModelStoreOwner.current (null when the composition provides none). */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(bridge.Bridge.real(composer), 0);
    }
}
