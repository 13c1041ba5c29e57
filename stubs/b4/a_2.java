// Stand-in for androidx.core.os.BundleCompat (renamed b4.a_2): a = the typed parcelable lookup of an activity result.
package b4;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static Object a(String key, Bundle bundle) {
        Object value = bundle.get(key);
        return value instanceof g.a_2 ? value : null;
    }
}
