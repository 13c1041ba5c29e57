// Stand-in for androidx.compose.foundation.text.TextDragObserver (spelled app.store.SyncStore in the Java; app.sync.DragObserver,
// the Kotlin spelling with the members, is this type).
package app.store;

public interface SyncStore {
}
