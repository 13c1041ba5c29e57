// Stand-in for androidx.compose.ui.focus.FocusOwner (spelled app.focus.FocusOwner): moveFocus(direction, wrap)
// with the FocusDirection values (3 Left, 4 Right, 5 Up, 6 Down).
package app.focus;

public interface FocusOwner extends FocusManager {
    boolean moveFocus(int direction, boolean wrapAround);
}
