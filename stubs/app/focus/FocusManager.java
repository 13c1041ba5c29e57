// Stand-in for androidx.compose.ui.focus.FocusManager (spelled app.focus.FocusManager; its real members take
// value classes, which Java cannot implement).
package app.focus;

public interface FocusManager {
}
