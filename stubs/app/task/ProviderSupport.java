// Stand-in for androidx.lifecycle.ViewModelProvider.Companion.create (spelled app.task.ProviderSupport).
package app.task;

public final class ProviderSupport {
    private ProviderSupport() {
    }

    /** ViewModelProvider(owner's store, the factory, else the owner's default factory). */
    public static androidx.lifecycle.s0_2 create(Object owner, androidx.lifecycle.r0_2 factory, int mask) {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) owner;
        androidx.lifecycle.ViewModelProvider.Factory f = factory != null ? factory
                : ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(
                storeOwner, f, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        return new androidx.lifecycle.s0_2(new ModelLookup(provider));
    }
}
