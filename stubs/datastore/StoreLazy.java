// Stand-in for the lazy (kotlin SynchronizedLazyImpl) holding a datastore's storage connection (renamed datastore.StoreLazy): rawValue is core.Pending until first use.
package datastore;

public final class StoreLazy {
    private final kotlin.jvm.functions.Function0 initializer;
    public volatile Object rawValue = core.Pending.INSTANCE;

    public StoreLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (rawValue == core.Pending.INSTANCE) {
            rawValue = initializer.invoke();
        }
        return rawValue;
    }
}
