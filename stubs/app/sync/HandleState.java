// Stand-in for androidx.compose.foundation.text.HandleState (spelled app.sync.HandleState).
package app.sync;

public enum HandleState {
    None,
    Selection,
    Cursor
}
