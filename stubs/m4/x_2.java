// Stand-in for androidx.datastore.core.DataStoreImpl (renamed m4.x_2): its storage (a0_2 when file based), the
// initializers, the corruption handler and the scope; f(store, init, continuation) = readDataOrHandleCorruption, g() =
// the coordinator whose a() is the current data version; o = the in-memory cache (b() its state), e(store, requireLock)
// = readDataAndUpdateCache.
package m4;

import java.util.concurrent.atomic.AtomicInteger;

public final class x_2 {
    public final Object storage;
    public final java.util.List initializers;
    public final Object corruptionHandler;
    public final Object scope;
    private final Coordinator coordinator = new Coordinator();
    /** the in-memory cache of the last read (DataStoreInMemoryCache) */
    public final Cache o = new Cache();

    public x_2(Object storage, java.util.List initializers, Object corruptionHandler, Object scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    public Coordinator g() {
        return coordinator;
    }

    /** Reads the stored preferences (file storage: the preferences file; empty when it does not exist yet). */
    public static Object f(x_2 store, boolean hasWriteFileLock, kotlin.coroutines.Continuation continuation) throws java.io.IOException {
        int version = store.coordinator.a();
        if (!(store.storage instanceof a0_2) || !((a0_2) store.storage).a.exists()) {
            return new d_2(new p4.a_2(true), version);
        }
        try (java.io.FileInputStream in = new java.io.FileInputStream(((a0_2) store.storage).a)) {
            return new d_2(p4.e_2.a.a(in), version);
        }
    }

    /** Reads the stored data again and caches what the read gave (the data, or the failed read). */
    public static p0_2 e(x_2 store, boolean requireLock) {
        p0_2 state;
        try {
            state = (p0_2) f(store, requireLock, null);
        } catch (java.io.IOException e) {
            state = new k0_2(e, store.coordinator.a());
        }
        store.o.current = state;
        return state;
    }

    /** The in-memory cache: b() = its state (null before the first read). */
    public static final class Cache {
        volatile p0_2 current;

        public p0_2 b() {
            return current;
        }
    }

    /** The inter-process coordinator: a() = the data version. */
    public static final class Coordinator {
        public final AtomicInteger version = new AtomicInteger();

        public int a() {
            return version.get();
        }
    }
}
