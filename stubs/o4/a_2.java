// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (renamed o4.a_2): the delegate behind
// `val Context.settingsDataStore by preferencesDataStore(...)` as SettingsStoreKt reads its fields: a = produceMigrations,
// b = the store's scope, c = the lock the instance is built under, d = the instance once built.
package o4;

public final class a_2 {
    public final ha.c_2 a;
    public final ta.z_2 b;
    public final Object c = new Object();
    public volatile app.net.PagingViewModel d;

    public a_2(ha.c_2 produceMigrations, ta.z_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
