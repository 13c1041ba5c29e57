// Stand-in for androidx.datastore.preferences.core.Preferences.Key (renamed p4.b_2; the real class is final): a = its name.
package p4;

import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final Preferences.Key real;
    public final String a;

    public b_2(Preferences.Key real) {
        this.real = real;
        this.a = real.getName();
    }
}
