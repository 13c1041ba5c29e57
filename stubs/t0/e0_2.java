// Stand-in for compose-foundation's SelectionHandleAnchor (renamed t0.e0_2).
package t0;

public enum e0_2 {
    Left,
    Middle,
    Right
}
