// Stand-in for androidx.lifecycle.ViewModelKt and SavedStateHandleSupport (R8-merged as androidx.lifecycle.k0_2): g = viewModelScope, b = createSavedStateHandle.
package androidx.lifecycle;

public final class k0_2 {
    private k0_2() {
    }

    public static ta.z_2 g(ViewModel viewModel) {
        return ta.z_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** the SavedStateHandles view model of an owner */
    public static Object f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** enableSavedStateHandles */
    public static void c(Object owner) {
        SavedStateHandleSupport.enableSavedStateHandles((androidx.savedstate.SavedStateRegistryOwner & ViewModelStoreOwner) owner);
    }

    /** createSavedStateHandle() on creation extras */
    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
