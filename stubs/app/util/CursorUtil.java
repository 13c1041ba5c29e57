// Stand-in for an R8-merged icon holder of material-icons (renamed app.util.CursorUtil): updateIcon() = Icons.Filled.Refresh;
// merged with Room's statement helper: getColumnIndexOrThrow = androidx.room.util.SQLiteStatementUtil's; and
// lifecycle-viewmodel-compose's viewModel() (as collections.CursorUtil.viewModel).
package app.util;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return t9.z_2.x(modelClass, owner, key, factory, extras, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector updateIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
