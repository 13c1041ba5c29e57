// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (spelled viewmodel.EmptyCreationExtras).
package viewmodel;

public final class EmptyCreationExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
