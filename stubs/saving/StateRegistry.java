// Stand-in for the runtime's SaveableStateHolderImpl (spelled saving.StateRegistry): the saved states by key, and a registry
// per key restored from them (SaveableStateRegistry over the key's saved values).
package saving;

public final class StateRegistry {
    public final java.util.Map savedStates;

    public StateRegistry(java.util.Map savedStates) {
        this.savedStates = savedStates;
    }

    /** The registry of {@code key}'s content, restored from its saved values. */
    public androidx.compose.runtime.saveable.SaveableStateRegistry registryFor(Object key) {
        java.util.Map restored = (java.util.Map) savedStates.get(key);
        return androidx.compose.runtime.saveable.SaveableStateRegistryKt.SaveableStateRegistry(restored,
                (kotlin.jvm.functions.Function1) value -> Boolean.TRUE);
    }
}
