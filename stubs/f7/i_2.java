// Stand-in for androidx.navigation.NavBackStackEntry (renamed f7.i_2; the real class is final): a view of a real entry that is its LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner. of() gives one view per entry, an app.navigation.BackStackEntry (the class of every entry spelling).
package f7;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.io.Serializable;
import java.util.Map;
import java.util.WeakHashMap;

public class i_2 implements androidx.lifecycle.u0, androidx.lifecycle.k_2, androidx.lifecycle.u_2, SavedStateRegistryOwner {
    private static final Map<NavBackStackEntry, app.navigation.BackStackEntry> VIEWS = new WeakHashMap<>();

    public final NavBackStackEntry entry;
    /** destination */
    public final t_2 j;
    /** id */
    public final String n;
    /** arguments */
    public final i7.c_2 p;
    /** saved state handle, lazily */
    public final kotlin.Lazy<androidx.lifecycle.h0_2> q;

    protected i_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.j = t_2.of(entry.getDestination());
        this.n = entry.getId();
        this.p = new i7.c_2(entry);
        this.q = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.h0_2(entry.getSavedStateHandle()));
    }

    public static app.navigation.BackStackEntry of(NavBackStackEntry entry) {
        if (entry == null) {
            return null;
        }
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(entry, app.navigation.BackStackEntry::new);
        }
    }

    public static Bundle toBundle(SavedState state) {
        if (state == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : state.getMap().entrySet()) {
            Object value = e.getValue();
            String key = e.getKey();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof SavedState) {
                bundle.putBundle(key, toBundle((SavedState) value));
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }

    public final Bundle getArguments() {
        return p.a();
    }

    public final SavedStateHandle getSavedStateHandle() {
        return entry.getSavedStateHandle();
    }

    public final String getId() {
        return n;
    }

    @Override
    public Lifecycle getLifecycle() {
        return entry.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return entry.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return entry.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return entry.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return entry.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
