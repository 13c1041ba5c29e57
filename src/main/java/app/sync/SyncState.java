package app.sync;

/**
 * Which selection handle a text field's drag moves: the start (or the cursor) or the end.
 */
public enum SyncState {
    Cursor,
    SelectionStart,
    SelectionEnd
}
