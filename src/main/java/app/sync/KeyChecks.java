package app.sync;

/** Key matching of the text field's key handler. */
public final class KeyChecks {
    private KeyChecks() {
    }

    /** Whether the platform event is of the Android key code (19..22 the D-pad arrows, 23 its centre). */
    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
