// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (spelled saving.RegistryLocals): the real local.
package saving;

public final class RegistryLocals {
    public static final app.threads.CompositionLocalKey localRegistry = new app.threads.CompositionLocalKey(
            androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry()) {
    };

    private RegistryLocals() {
    }
}
