// Stand-in for androidx.savedstate.SavedStateRegistryController (spelling app.image.RegistryController): the
// registry it drives.
package app.image;

public final class RegistryController {
    public final Object target;
    public final int kind;

    public RegistryController(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void performRestore(android.os.Bundle savedState) {
        ((app.state.StateRegistry) target).performRestore(savedState);
    }
}
