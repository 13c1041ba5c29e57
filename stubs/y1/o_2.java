// Stand-in for androidx.compose.ui.focus.FocusOwner (renamed y1.o_2): b(direction, force, refocus) = clearFocus.
package y1;

public interface o_2 extends l_2 {
    default boolean b(int focusDirection, boolean force, boolean refocus) {
        clearFocus(force);
        return true;
    }
}
