// Stand-in for the DisposableEffect results of compose's runtime and navigation (spelling app.entries.DisposeHandle;
// R8-merged): kind 0 takes an entry out of a list again and tells the observer, 2 unregisters a saveable registry
// entry, 3 removes a lifecycle observer and unregisters the launcher it registered.
package app.entries;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ((java.util.List) third).remove(second);
                if (first != null) {
                    ((EntryObserver) first).onEntryRemoved(second);
                }
                return;
            }
            case 2: {
                app.saveable.SaveableRegistry registry = (app.saveable.SaveableRegistry) first;
                if (registry.entries.get(second) == third) {
                    registry.entries.remove(second);
                }
                return;
            }
            default: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                owner.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                app.results.LaunchObserver observer = (app.results.LaunchObserver) second;
                observer.unregister();
            }
        }
    }
}
