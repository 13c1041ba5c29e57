// Stand-in for R8-merged library statics (renamed t7.h_2): androidx.sqlite execSQL (i), Room TableInfo.read (r),
// CoroutineContext.plus (q), SendChannel.close (d), material-icons ArrowBack (k) and MoreVert (l),
// and icon caches (c, d, e, h, i).
package t7;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    /** Icon caches (lazily built ImageVector fields); the callers build and store them. */
    public static g2.f_2 c;
    public static g2.f_2 d;
    public static g2.f_2 e;
    public static g2.f_2 h;
    public static g2.f_2 i;

    private h_2() {
    }

    /** SQLiteConnection.execSQL(sql) */
    public static void i(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** StateFlow.collectAsState() */
    public static d1.v2 g(kotlinx.coroutines.flow.StateFlow flow, d1.k0_2 composer) {
        return bridge.StateBox.of(flows.StateCollector.collectAsState(flow, composer));
    }

    /** TableInfo.read(connection, tableName) */
    public static k_2 r(SQLiteConnection connection, String tableName) {
        return new k_2(TableInfo.read(connection, tableName));
    }

    /** SendChannel.close() */
    public static boolean d(va.e_2 channel) {
        return channel.close(null);
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext q(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector k() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.MoreVert */
    public static ImageVector l() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
