// Stand-in for compose foundation's TextPreparedSelectionState (spelling app.selection.CursorMemory): the x the
// cursor keeps while moving up and down.
package app.selection;

public final class CursorMemory {
    public Float cachedX;
}
