package app.plugins;

/** The settings page's check-in and display settings: automatic check-in and the display (theme) mode. */
public final class CheckInSettings {
    public final boolean autoCheckIn;
    public final CategoryType displayMode;

    public CheckInSettings(boolean autoCheckIn, CategoryType displayMode) {
        this.autoCheckIn = autoCheckIn;
        this.displayMode = displayMode;
    }

    /** The check-in and display part of the stored settings. */
    public static CheckInSettings of(SettingsValues values) {
        return new CheckInSettings(values.autoSign, values.themeMode);
    }
}
