// Stand-in for an R8-merged helper class (renamed app.ui.ExpandMoreIconCache): the set toggle its callers use.
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExpandMoreIconCache {
    private ExpandMoreIconCache() {
    }

    /** A new set: the given one without value if it held it, else with value added. */
    public static Set toggle(Set set, Object value) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (!result.remove(value)) {
            result.add(value);
        }
        return result;
    }
}
