// Stand-in for androidx.navigation's NavController implementation state (renamed i7.h_2), as the copied navigation internals read it: what restoreState fills in before the graph is set (d = navigatorStateToRestore, e = backStackToRestore, l = backStackMap, m = backStackStates).
package i7;

import android.os.Bundle;
import androidx.savedstate.SavedState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class h_2 {
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    public Bundle d;
    public Bundle[] e;
    /** backQueue: i() = its last entry (currentBackStackEntry) of the controller this state belongs to (f7.y_2 sets it). */
    public final BackQueue f = new BackQueue();

    /** The navigator provider as the copied saver reads it: a = the navigators by name (the real ones stay with the real controller). */
    public final Navigators s = new Navigators();

    public static final class Navigators {
        public final LinkedHashMap a = new LinkedHashMap();
    }

    /** The back stack as NavHost's copied code reads it: an ArrayDeque (t9.l_2) view of the owner's back stack entries (f7.i_2). */
    public static final class BackQueue extends t9.l_2 {
        public androidx.navigation.NavController owner;

        private List<androidx.navigation.NavBackStackEntry> entries() {
            return owner == null ? java.util.Collections.emptyList() : owner.getCurrentBackStack().getValue();
        }

        @Override
        public Object get(int index) {
            return f7.i_2.of(entries().get(index));
        }

        @Override
        public int size() {
            return entries().size();
        }

        /** lastOrNull() */
        public f7.i_2 i() {
            androidx.navigation.NavBackStackEntry entry = owner == null ? null : owner.getCurrentBackStackEntry();
            return entry == null ? null : f7.i_2.of(entry);
        }
    }

    /**
     * The state the copied saver wrote here, in the keys and types NavController.restoreState reads (null when
     * nothing was written); taking it clears it.
     */
    public SavedState takeRestored(boolean deepLinkHandled) {
        if (d == null && e == null && l.isEmpty() && m.isEmpty()) {
            return null;
        }
        Map<String, Object> state = new LinkedHashMap<>();
        if (d != null) {
            state.put("android-support-nav:controller:navigatorState", convert(d));
        }
        if (e != null) {
            List<Object> backStack = new ArrayList<>();
            for (Bundle entry : e) {
                backStack.add(convert(entry));
            }
            state.put("android-support-nav:controller:backStack", backStack);
        }
        if (!l.isEmpty()) {
            int[] destinationIds = new int[l.size()];
            List<String> ids = new ArrayList<>();
            int index = 0;
            for (Object item : l.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                destinationIds[index++] = (Integer) entry.getKey();
                ids.add(entry.getValue() == null ? "" : (String) entry.getValue());
            }
            state.put("android-support-nav:controller:backStackDestIds", destinationIds);
            state.put("android-support-nav:controller:backStackIds", ids);
        }
        if (!m.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (Object item : m.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String id = (String) entry.getKey();
                ids.add(id);
                List<Object> entries = new ArrayList<>();
                for (Object saved : (Iterable) entry.getValue()) {
                    entries.add(convert(((f7.j_2) saved).bundle));
                }
                state.put("android-support-nav:controller:backStackStates:" + id, entries);
            }
            state.put("android-support-nav:controller:backStackStates", ids);
        }
        state.put("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        d = null;
        e = null;
        l.clear();
        m.clear();
        return new SavedState(state);
    }

    /** An android Bundle as the desktop SavedState the real library reads (nested bundles and lists of them too). */
    static Object convert(Object value) {
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                map.put(key, convert(bundle.get(key)));
            }
            return new SavedState(map);
        }
        if (value instanceof Bundle[]) {
            Bundle[] bundles = (Bundle[]) value;
            SavedState[] states = new SavedState[bundles.length];
            for (int i = 0; i < bundles.length; i++) {
                states[i] = (SavedState) convert(bundles[i]);
            }
            return states;
        }
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List) value) {
                items.add(convert(item));
            }
            return items;
        }
        return value;
    }

    /**
     * addEntryToBackStack(destination, arguments, entry, entries): navigation's own NavController adds the entries of a
     * navigate() to its back stack itself (its member is internal); the copied navigate body (app/backhandler/CapturedLambdaGroup.java
     * kind 3) is not run against it.
     */
    public void a(f7.t_2 destination, android.os.Bundle arguments, f7.i_2 entry, java.util.List entries) {
        throw new UnsupportedOperationException("addEntryToBackStack is navigation's own (the real NavController adds " + entry + ")");
    }
}
