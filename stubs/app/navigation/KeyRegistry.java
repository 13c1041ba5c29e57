// Stand-in for the saved-state key registry of the navigation internals (spelled app.navigation.KeyRegistry): keys() = the keys it holds.
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class KeyRegistry {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public final Set<String> keys() {
        return values.keySet();
    }
}
