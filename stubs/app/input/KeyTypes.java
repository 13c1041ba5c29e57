// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType (spelled app.input.KeyTypes): the
// KeyEventType of a platform event (0 Unknown, 1 KeyUp, 2 KeyDown).
package app.input;

public final class KeyTypes {
    private KeyTypes() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
