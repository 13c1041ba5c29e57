package app.plugins;

/**
 * The settings view model as the settings pages' restart lambda (ReaderSettingsSection) holds it;
 * SettingsViewModel is one.
 */
public interface RefreshMode {
}
