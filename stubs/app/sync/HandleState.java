// Stand-in for foundation's text HandleState (spelled app.sync.HandleState).
package app.sync;

public enum HandleState {
    None,
    Selection,
    Cursor
}
