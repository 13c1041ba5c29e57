// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed androidx.lifecycle.u0); of() views a real owner under this name.
package androidx.lifecycle;

public interface u0 extends ViewModelStoreOwner {
    static u0 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof u0) {
            return (u0) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new k_2.Owner(owner);
        }
        return owner::getViewModelStore;
    }
}
