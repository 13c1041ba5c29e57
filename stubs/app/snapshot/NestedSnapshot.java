// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot as made by takeNestedMutableSnapshot (spelled
// app.snapshot.NestedSnapshot): its id, the invalid ids and the read and write observers.
package app.snapshot;

import app.functions.ValueCallback;

public final class NestedSnapshot {
    public final long id;
    public final InvalidSet invalid;
    public final ValueCallback readObserver;
    public final ValueCallback writeObserver;

    public NestedSnapshot(long id, InvalidSet invalid, ValueCallback readObserver, ValueCallback writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
