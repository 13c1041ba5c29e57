// Stand-in for compose-runtime's SnapshotStateObserver (spelled app.snapshot.StateObserver): its scope maps (each the
// values invalidated since the last pass and the callback for them), the lock, the notifying flag and the queue of
// pending change sets (drainChanges moves them into the maps; true when one was moved).
package app.snapshot;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StateObserver {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final List<ScopeMap> scopeMaps = new ArrayList<>();
    public final ArrayDeque<Set<?>> pendingChanges = new ArrayDeque<>();

    public boolean drainChanges() {
        boolean moved = false;
        synchronized (lock) {
            Set<?> changed;
            while ((changed = pendingChanges.poll()) != null) {
                for (ScopeMap map : scopeMaps) {
                    for (Object value : changed) {
                        if (map.observed.contains(value)) {
                            map.invalidated.add(value);
                            moved = true;
                        }
                    }
                }
            }
        }
        return moved;
    }

    /** One callback's observed values and those invalidated since its last pass. */
    public static final class ScopeMap {
        public final kotlin.jvm.functions.Function1<Object, Object> onChanged;
        public final Set<Object> observed = new LinkedHashSet<>();
        public final Set<Object> invalidated = new LinkedHashSet<>();

        public ScopeMap(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
            this.onChanged = onChanged;
        }
    }
}
