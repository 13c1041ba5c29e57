// Stand-in for androidx.compose.ui.focus.FocusManager (renamed y1.l_2).
package y1;

public interface l_2 extends androidx.compose.ui.focus.FocusManager {
}
