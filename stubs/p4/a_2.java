// Stand-in for androidx.datastore.preferences.core.MutablePreferences (renamed p4.a_2; the real class is final):
// d(key, value) = set, on the real preferences.
package p4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public final MutablePreferences real;

    public a_2(MutablePreferences real) {
        this.real = real;
    }

    /** MutablePreferences(startFrozen): empty preferences. */
    public a_2(boolean startFrozen) {
        this(new MutablePreferences(new LinkedHashMap<>(), startFrozen));
    }

    public void d(Preferences.Key key, Object value) {
        real.set(key, value);
    }
}
