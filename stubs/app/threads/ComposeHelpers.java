// Stand-in for the merged androidx.compose.runtime helpers (spelling app.threads.ComposeHelpers): Updater.set and
// the one-argument node update, updateChangedFlags, mutableStateOf, effects and currentCompositeKeyHash under
// their renamed names.
package app.threads;

import androidx.compose.runtime.Composer;
import bridge.Runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // Updater.set(composer, setter, value)
    public static void set(Composer composer, Object setter, Object value) { Runtime.set(composer, setter, value); }
    public static void update(Composer composer, Object setter, Object value) { Runtime.set(composer, setter, value); }
    public static void setValue(Composer composer, Object setter, Object value) { Runtime.set(composer, setter, value); }
    public static void setNodeValue(Composer composer, Object setter, Object value) { Runtime.set(composer, setter, value); }

    // the one-argument node update (d1.t_2.A)
    public static void applyKeyHash(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void initialize(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void init(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void initBlock(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void setCompositeKeyHash(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void reconcile(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void apply(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void emitNode(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void runUpdate(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void applyNodeUpdate(Composer composer, Object block) { Runtime.reconcile(composer, block); }
    public static void update(Composer composer, Object block) { Runtime.reconcile(composer, block); }

    // updateChangedFlags
    public static int updateChangedFlags(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int updatedFlags(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int normalizeFlags(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int toFlags(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int packFlags(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int constantOf(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int compositeKey(int flags) { return Runtime.updateChangedFlags(flags); }
    public static int resolveFlag(int flags) { return Runtime.updateChangedFlags(flags); }

    public static int currentKeyHash(Composer composer) { return Runtime.currentCompositeKeyHash(composer); }

    public static bridge.StateBox mutableStateOf(Object value) { return bridge.StateBox.mutable(value); }

    // LaunchedEffect(key) { effect } and LaunchedEffect(key1, key2) { effect }
    public static void launchedEffect(Composer composer, Object effect, Object key) {
        Runtime.launchedEffect(new Object[] {key}, effect, composer);
    }

    public static void syncPaneState(Object key1, Object key2, Object effect, Composer composer) {
        Runtime.launchedEffect(new Object[] {key1, key2}, effect, composer);
    }

    // DisposableEffect(keys) { effect }
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        Runtime.disposableEffect(keys, effect, composer);
    }

    // DisposableEffect(key) { effect }
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Runtime.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** The one-argument node update (the compound key hash's setter). */
    public static void applySetter(Composer composer, Object block) { Runtime.reconcile(composer, block); }

    /** rememberCoroutineScope(), under the task-scope spelling. */
    public static async.TaskScope rememberScope(Composer composer) {
        return s9.Hand.wrap(Runtime.compositionScope(composer), async.TaskScope.class);
    }

    /** rememberUpdatedState(value) */
    public static bridge.StateBox rememberUpdated(Object value, Composer composer) {
        return bridge.StateBox.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, bridge.Bridge.real(composer), 0));
    }

    /** derivedStateOf(calculation) */
    public static bridge.StateBox derivedState(Object calculation) { return Runtime.derivedStateOf(calculation); }
}
