// Stand-in for the arguments part of NavBackStackEntry's implementation (renamed i7.c_2): a() = the arguments as an android Bundle, j = the entry's lifecycle.
package i7;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class c_2 {
    public final NavBackStackEntry entry;
    /** the entry's lifecycle */
    public final androidx.lifecycle.w_2 j;
    /** the entry's SavedStateRegistryController: W(out) = performSave(out) */
    public final Saver h;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.j = new androidx.lifecycle.w_2(entry.getLifecycle());
        this.h = new Saver(entry);
    }

    /** The entry's saved state written into an android Bundle (NavBackStackEntry.saveState). */
    public static final class Saver {
        private final NavBackStackEntry entry;

        Saver(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public void W(Bundle out) {
            androidx.savedstate.SavedState state = new androidx.savedstate.SavedState(new java.util.LinkedHashMap<>());
            entry.saveState(state);
            Bundle saved = f7.i_2.toBundle(state);
            if (saved != null) {
                out.putAll(saved);
            }
        }
    }

    public Bundle a() {
        return f7.i_2.toBundle(entry.getArguments());
    }
}
