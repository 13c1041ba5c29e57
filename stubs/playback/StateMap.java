// Stand-in for the immutable key-value map of media3 (renamed playback.StateMap).
package playback;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StateMap {
    public static final StateMap EMPTY = new StateMap(new HashMap<>());

    public final Map<Object, Object> values;

    public StateMap(Map<?, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<Object, Object>(values));
    }

    public boolean equals(Object other) {
        return other instanceof StateMap && values.equals(((StateMap) other).values);
    }

    public int hashCode() {
        return values.hashCode();
    }
}
