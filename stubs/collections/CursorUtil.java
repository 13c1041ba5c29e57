// Stand-in for kotlin stdlib (by package) (spelled collections.CursorUtil); also lifecycle-viewmodel-compose's viewModel(...). Also mapCapacity and toMap of pairs.
package collections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class CursorUtil {
    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class and key, made by factory on first use. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return t9.z_2.x(modelClass, owner, key, factory, extras, composer);
    }
    /** kotlin's mapCapacity(expectedSize): a HashMap capacity that holds that many entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** toMap() of a list of pairs (core.IntPair): first to second, in order. */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.Map map = new java.util.LinkedHashMap(mapCapacity(pairs.size()));
        for (Object o : pairs) {
            core.IntPair pair = (core.IntPair) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
