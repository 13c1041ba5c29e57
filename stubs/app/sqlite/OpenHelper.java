// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (spelled app.sqlite.OpenHelper): a real
// SQLiteOpenHelper that hands create, upgrade and open to the callback; holder keeps the opened database.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    public final app.nodes.ReferenceHolder holder;
    public final Callback callback;

    public OpenHelper(android.content.Context context, String name, app.nodes.ReferenceHolder holder, Callback callback) {
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        holder.value = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        holder.value = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        holder.value = db;
        callback.onOpen(db);
    }

    /** The database's schema version and its create/upgrade/open steps. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
