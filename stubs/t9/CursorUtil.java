// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel() (spelled t9.CursorUtil; createViewModel and
// obtainViewModel in two routes), as collections.CursorUtil.viewModel.
package t9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class CursorUtil {
    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return z_2.x(modelClass, owner, key, factory, extras, composer);
    }

    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return z_2.x(modelClass, owner, key, factory, extras, composer);
    }
}
