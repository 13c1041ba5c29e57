// Stand-in for compose foundation's legacy text field UndoManager (renamed i0.a2_2) as the key input reads it:
// e = forceNextSnapshot (the next value starts a new undo step).
package i0;

public final class a2_2 {
    public boolean e;
}
