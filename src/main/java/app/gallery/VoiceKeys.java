package app.gallery;

import java.util.Locale;

import app.forum2.VoiceContent;

/**
 * Cache and playback key of a voice clip: its md5, trimmed and lower-cased, or null when it is
 * not 32 hex digits.
 */
public final class VoiceKeys {
    private VoiceKeys() {
    }

    public static String normalize(String md5) {
        if (md5 == null) {
            return null;
        }
        String key = md5.trim().toLowerCase(Locale.ROOT);
        return VoiceContent.MD5_PATTERN.matches(key) ? key : null;
    }

    /** The key a voice's playback state is stored under; same rule as normalize. */
    public static String keyOf(String md5) {
        return normalize(md5);
    }
}
