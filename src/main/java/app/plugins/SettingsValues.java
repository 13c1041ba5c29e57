package app.plugins;

import app.forum2.DefaultThreadFilter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The stored settings as the settings screens show them: theme, whether new threads, replies and likes are
 * allowed, the daily automatic sign-in, whether the reader follows the system font, and the reading settings.
 */
public final class SettingsValues {
    public final CategoryType themeMode;
    public final boolean allowNewThreads;
    public final boolean allowReplies;
    public final boolean allowLikes;
    public final boolean autoSign;
    public final boolean followSystemFont;
    public final DefaultThreadFilter reader;

    public SettingsValues(CategoryType themeMode, boolean allowNewThreads, boolean allowReplies, boolean allowLikes, boolean autoSign, boolean followSystemFont, DefaultThreadFilter reader) {
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.themeMode = themeMode;
        this.allowNewThreads = allowNewThreads;
        this.allowReplies = allowReplies;
        this.allowLikes = allowLikes;
        this.autoSign = autoSign;
        this.followSystemFont = followSystemFont;
        this.reader = reader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsValues)) {
            return false;
        }
        SettingsValues that = (SettingsValues) other;
        return themeMode == that.themeMode && allowNewThreads == that.allowNewThreads && allowReplies == that.allowReplies
                && allowLikes == that.allowLikes && autoSign == that.autoSign && followSystemFont == that.followSystemFont
                && reader.equals(that.reader);
    }

    @Override
    public int hashCode() {
        int h = themeMode.hashCode();
        h = h * 31 + Boolean.hashCode(allowNewThreads);
        h = h * 31 + Boolean.hashCode(allowReplies);
        h = h * 31 + Boolean.hashCode(allowLikes);
        h = h * 31 + Boolean.hashCode(autoSign);
        h = h * 31 + Boolean.hashCode(followSystemFont);
        return h * 31 + reader.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsValues(themeMode=" + themeMode + ", allowNewThreads=" + allowNewThreads + ", allowReplies=" + allowReplies
                + ", allowLikes=" + allowLikes + ", autoSign=" + autoSign + ", followSystemFont=" + followSystemFont + ", reader=" + reader + ")";
    }
}
