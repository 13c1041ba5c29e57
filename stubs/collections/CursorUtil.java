// Stand-in for kotlin stdlib (by package) (spelled collections.CursorUtil); also lifecycle-viewmodel-compose's viewModel(...).
package collections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class CursorUtil {
    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class and key, made by factory on first use. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return t9.z_2.x(modelClass, owner, key, factory, extras, composer);
    }
}
