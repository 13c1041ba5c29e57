package app.plugins;

/**
 * The theme choice of the settings screen, in the order its selector shows it: follow the system,
 * light, dark (the same order as app.data.store.ThemeMode, which the DataStore stores by name).
 */
public enum CategoryType {
    System,
    Light,
    Dark
}
