// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed x4.a_2): a(composer) = its current owner, under the renamed owner name.
package x4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.u0;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static u0 a(Object composer) {
        return u0.of(LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) composer, 0));
    }
}
