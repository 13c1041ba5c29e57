/*
 * Keeps one shared Defaults instance and one PlatformConfig, both created once when this class is
 * first initialized.
 */
package app.theme;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
    public static final PlatformConfig platformDefaults = new PlatformConfig();
}
