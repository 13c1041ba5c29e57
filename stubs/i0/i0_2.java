// Stand-in for compose-foundation's text Handle (renamed i0.i0_2).
package i0;

public enum i0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
