// Stand-in for the Android text context menu popup (renamed n0.l_2.a). On the desktop foundation the text fields draw
// their own context menu, so this popup has nothing left to draw; it closes a menu whose data has no items.
package n0;

public final class l_2 {
    private l_2() {
    }

    public static void a(l0.g_2 state, l0.c_2 data, androidx.compose.runtime.Composer composer, int changed) {
        if (state != null && state.isOpen() && (data == null || data.getComponents().isEmpty())) {
            state.close();
        }
    }
}
