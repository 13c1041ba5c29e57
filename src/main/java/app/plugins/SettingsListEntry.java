package app.plugins;

/**
 * An entry of a settings list (ComposeDispatch case 1 hands it to app.plugins.w_2.c with its tap). No first-commit code
 * builds one; the entry is shown by its text.
 */
public final class SettingsListEntry {
    public final String text;

    public SettingsListEntry(String text) {
        this.text = text;
    }
}
