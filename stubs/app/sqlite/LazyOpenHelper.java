// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (spelled app.sqlite.LazyOpenHelper): what its lazily made
// SQLiteOpenHelper is built from (context, file name, callback) and the write-ahead setting.
package app.sqlite;

public class LazyOpenHelper {
    public final android.content.Context context;
    public final String name;
    public final OpenHelper.Callback callback;
    public boolean useWriteAheadLogging;

    public LazyOpenHelper(android.content.Context context, String name, OpenHelper.Callback callback, boolean useWriteAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useWriteAheadLogging = useWriteAheadLogging;
    }
}
