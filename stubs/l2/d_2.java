// Stand-in for androidx.compose.ui.input.key (renamed l2.d_2); R8 kept only these calls: c = KeyEvent.type, a (its result unused).
package l2;

public final class d_2 {
    private d_2() {
    }

    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown (from the platform event's action). */
    public static int c(android.view.KeyEvent event) {
        return app.input.KeyTypes.typeOf(event);
    }

    // Nothing of this call's result is used by its callers.
    public static void a(int value) {
    }
}
