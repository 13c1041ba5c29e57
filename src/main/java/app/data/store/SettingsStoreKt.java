/*
 * Builds the settings data store on first use and caches it in the shared settingsStore delegate.
 * The static block creates that delegate with a migrations factory and a coroutine scope.
 * getSettingsDataStore2 returns the cached instance if there is one. Otherwise it builds the
 * instance under the delegate's lock from the application context and stores it for later calls.
 */
package app.data.store;

import android.content.Context;

import java.util.List;

import app.collect.MigrationSource;
import app.compose.SwitchLambda;
import app.net.PagingViewModel;
import app.refresh.BranchCallable;
import app.refresh.SwitchFunction;

public abstract class SettingsStoreKt {

    /**
     * Holds a single property descriptor, for settingsDataStore. The getter reads index 0 and
     * passes it to ia.j_2.e.
     */
    public static final oa.e_2[] delegatedProperties = new oa.e_2[]{
            new ia.o_2(SettingsStoreKt.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };
    public static final o4.a_2 settingsStore;

    static {
        SwitchFunction produceMigrations = new SwitchFunction(1);
        ab.e_2 dispatcher = ta.m0_2.a;
        ab.d_2 scheduler = ab.d_2.k;
        ta.u1_2 job = ta.b0_2.b();
        ya.d_2 scope = ta.b0_2.a(t7.h_2.q(scheduler, job));
        settingsStore = new o4.a_2(produceMigrations, scope);
    }

    public static final PagingViewModel getSettingsDataStore2(Context context) {
        o4.a_2 store = settingsStore;
        oa.e_2 property = delegatedProperties[0];
        ia.j_2.e(property, "property");
        PagingViewModel instance = store.d;
        if (instance == null) {
            PagingViewModel created;
            // Create the data store once, guarded by the delegate's lock
            synchronized (store.c) {
                // This second check matters: a caller that waited on the lock while another caller
                // created the store finds store.d set and does not create a second one.
                if (store.d == null) {
                    // The store is built from the application context rather than the caller's
                    // context, so the objects built here receive only the application context.
                    Context applicationContext = context.getApplicationContext();
                    ha.c_2 migrationsFactory = store.a;
                    ia.j_2.b(applicationContext);
                    List migrations = (List) migrationsFactory.c(applicationContext);
                    ta.z_2 storeScope = store.b;
                    SwitchLambda produceFile = new SwitchLambda(5, applicationContext, store);
                    ia.j_2.e(migrations, "migrations");
                    Object storageLock = m4.b0_2.c;
                    BranchCallable checkedProduceFile = new BranchCallable(5, produceFile);
                    m4.b0_2 storage = new m4.b0_2(checkedProduceFile);
                    l3.a_2 corruptionHandler = new l3.a_2(8);
                    List initializers = t9.p_2.y(new MigrationSource(migrations, null, 13));
                    m4.x_2 delegate = new m4.x_2(storage, initializers, corruptionHandler, storeScope);
                    PagingViewModel inner = new PagingViewModel(19, delegate);
                    // The delegate is wrapped twice in PagingViewModel, both times with code 19,
                    // before it is cached in store.d.
                    store.d = new PagingViewModel(19, inner);
                }
                created = store.d;
                ia.j_2.b(created);
            }
            return created;
        }
        return instance;
    }

}
