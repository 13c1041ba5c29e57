package j9;

/**
 * An entry of a settings list (ComposeDispatch case 1 hands it to app.plugins.w_2.c with its tap). No first-commit code
 * builds one; the entry is shown by its text.
 */
public final class f_2 {
    public final String text;

    public f_2(String text) {
        this.text = text;
    }
}
