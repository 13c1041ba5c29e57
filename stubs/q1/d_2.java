// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed q1.d_2): the saved states by key (i)
// and the registries of the keys shown now (j), as its Saver reads and restores them.
package q1;

import java.util.Map;

public class d_2 {
    /** savedStates */
    public final Map i;
    /** registries */
    public final o.g0_2 j = new o.g0_2();

    public d_2(Map savedStates) {
        this.i = savedStates;
    }
}
