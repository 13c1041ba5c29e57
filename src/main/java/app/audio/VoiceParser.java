package app.audio;

import app.forum2.VoiceContent;
import java.util.Locale;

/**
 * Reads a voice element: its md5 (the voice file's key, 32 hex digits) and its duration.
 */
public final class VoiceParser {
    private VoiceParser() {
    }

    /** The voice, or null when the md5 is missing or malformed; a negative duration counts as 0. */
    public static VoiceContent parse(int duration, String md5, String localUrl, boolean offlineOnly) {
        if (md5 == null) {
            return null;
        }
        String key = md5.trim().toLowerCase(Locale.ROOT);
        if (!key.matches("[0-9a-f]{32}")) {
            return null;
        }
        return new VoiceContent(Math.max(0, duration), key, localUrl, offlineOnly);
    }
}
