// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel(...) (spelled util.ViewModelHelpers.resolveViewModel).
package util;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's instance for [key], made by [factory] once. */
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return t9.z_2.x(modelClass, owner, key, factory, extras, composer);
    }
}
