// Stand-in for R8-merged library statics (renamed t9.z_2); x = lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras).
package t9;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public class z_2 {
    public static ViewModel x(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, (Composer) composer, 0, 0);
    }

    /** Room's getColumnIndexOrThrow(statement, name). */
    public static int g(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** kotlin.collections.MapsKt.getValue */
    public static Object j(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
    /** Icon caches of material-icons-extended (R8 merged the lazily built ImageVector fields here); the callers build and store them. */
    public static g2.f_2 f;

    /** Map.toMap(): a copy in the same order. */
    public static java.util.Map t(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
    public static g2.f_2 g;
    public static g2.f_2 h;

    /** Icons.Filled.List (the saved threads' row icon). */
    public static g2.f_2 h() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
