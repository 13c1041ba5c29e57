// Stand-in for androidx.savedstate's SavedStateRegistryImpl (spelling app.state.StateRegistry): the owner, the
// attach hook, whether saving is allowed (between ON_START and ON_STOP), and the restored state.
package app.state;

public class StateRegistry {
    public final Object owner;
    public final kotlin.jvm.functions.Function0 onAttach;
    public boolean allowingSave;
    public boolean attached;
    public android.os.Bundle restoredState;
    public boolean restored;

    public StateRegistry(Object owner, kotlin.jvm.functions.Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void performAttach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        if (onAttach != null) {
            onAttach.invoke();
        }
        attached = true;
    }

    public void performRestore(android.os.Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState;
        restored = true;
    }
}
