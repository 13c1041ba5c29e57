/*
 * Three focus states: focused, or unfocused with empty or non-empty content.
 */
package app.collect;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {
    }
}
