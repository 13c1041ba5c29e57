package app.plugins;

/**
 * The pages the settings screen's list opens (app/forum/NavigateActionCallback case 8 maps them to routes in this
 * order: settings/reading, saved-threads, settings/blocklist, about).
 */
public enum LibraryDestination {
    Reading,
    SavedThreads,
    Blocklist,
    About
}
