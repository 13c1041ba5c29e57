// Stand-in for the saved-state registry entry of a saveable scope (spelled app.saveable.SaveableEntry): delegate writes
// the entry's state into a Bundle.
package app.saveable;

public final class SaveableEntry {
    public final Delegate delegate;

    public SaveableEntry(Delegate delegate) {
        this.delegate = delegate;
    }

    /** What writes the entry's state. */
    public interface Delegate {
        void saveState(android.os.Bundle bundle);
    }
}
