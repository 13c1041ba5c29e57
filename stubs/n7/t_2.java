// Stand-in for androidx.room.RoomOpenDelegate (renamed t_2; createAllTables a, dropAllTables c, onCreate r, onOpen s,
// onPostMigrate t, onPreMigrate u, onValidateSchema v): a real RoomOpenDelegate, so Room opens the database through it.
package n7;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import x7.a_2;

public abstract class t_2 extends RoomOpenDelegate {
    public t_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void r(a_2 connection);

    public abstract void s(a_2 connection);

    public abstract void t(a_2 connection);

    public abstract void u(a_2 connection);

    public abstract o7.z_2 v(a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(a_2.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return v(a_2.of(connection)).real;
    }
}
