// Stand-in for androidx.navigation.NavBackStackEntryState (renamed f7.j_2): a saved back-stack record read from a Bundle (a = id, destination id, args, saved state).
package f7;

import android.os.Bundle;

public final class j_2 {
    public final Bundle bundle;
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;
    /** the record as NavBackStackEntryState (g5.b1_2) */
    public final g5.b1_2 a;

    public j_2(Bundle bundle) {
        this.bundle = bundle;
        this.id = bundle.getString("nav-entry-state:id");
        this.destinationId = bundle.getInt("nav-entry-state:destination-id");
        this.args = bundle.getBundle("nav-entry-state:args");
        this.savedState = bundle.getBundle("nav-entry-state:saved-state");
        this.a = new g5.b1_2(destinationId, id, args, savedState);
    }
}
