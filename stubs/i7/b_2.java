// Stand-in for navigation-compose's BackStackEntryIdViewModel (renamed i7.b_2): keeps an entry's id in its
// SavedStateHandle (a new random id the first time).
package i7;

public class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;
    public final java.util.UUID id;

    public b_2(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
        java.util.UUID stored = handle.get("SaveableStateHolder_BackStackEntryKey");
        if (stored == null) {
            stored = java.util.UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", stored);
        }
        this.id = stored;
    }
}
