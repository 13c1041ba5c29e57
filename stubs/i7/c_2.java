// Stand-in for the arguments part of NavBackStackEntry's implementation (renamed i7.c_2): a() = the arguments as an android Bundle, j = the entry's lifecycle.
package i7;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class c_2 {
    public final NavBackStackEntry entry;
    /** the entry's lifecycle */
    public final androidx.lifecycle.w_2 j;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.j = new androidx.lifecycle.w_2(entry.getLifecycle());
    }

    public Bundle a() {
        return f7.i_2.toBundle(entry.getArguments());
    }
}
