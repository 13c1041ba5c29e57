// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (renamed snapshot.ObservedScope): the reads of each scope
// and, per read value, the scopes that read it.
package snapshot;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ObservedScope {
    /** The scope being observed now, its read token and its read values. */
    public Object scope;
    public int token;
    public collection.ValueSet values;
    public final Map<Object, collection.ValueSet> scopes = new LinkedHashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new LinkedHashMap<>();

    /** Records that [scope] read [value] in the pass [token]. */
    public void record(Object value, int token, Object scope, collection.ValueSet values) {
        Integer previous = values.put(value, token);
        if (previous == null || previous != token) {
            valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }
}
