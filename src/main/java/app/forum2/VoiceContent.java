/*
 * Describes a voice clip by an md5 string, a duration in milliseconds, an optional local URL and
 * an offline-only flag, as an immutable value with field-by-field equality.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class VoiceContent {
    /**
     * Matches exactly 32 lowercase hexadecimal characters and nothing else, so uppercase hex
     * digits or a 31-character string do not match.
     */
    public static final Regex MD5_PATTERN = new Regex("^[0-9a-f]{32}$");

    public final String md5;
    public final int durationMilliseconds;
    public final String localUrl;
    public final boolean offlineOnly;

    /**
     * The parameter order puts durationMilliseconds before md5, unlike the field order. md5 is
     * neither null-checked nor tested against MD5_PATTERN here, but hashCode calls it directly, so
     * it must be non-null; localUrl may be null.
     */
    public VoiceContent(int durationMilliseconds, String md5, String localUrl, boolean offlineOnly) {
        this.md5 = md5;
        this.durationMilliseconds = durationMilliseconds;
        this.localUrl = localUrl;
        this.offlineOnly = offlineOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceContent)) {
            return false;
        }
        VoiceContent that = (VoiceContent) other;
        return Intrinsics.areEqual(this.md5, that.md5)
            && this.durationMilliseconds == that.durationMilliseconds
            && Intrinsics.areEqual(this.localUrl, that.localUrl)
            && this.offlineOnly == that.offlineOnly;
    }

    @Override
    public int hashCode() {
        int result = this.md5.hashCode();
        result = 31 * result + this.durationMilliseconds;
        // localUrl is the only field hashed null-safely, and the duration int is added directly.
        result = 31 * result + (this.localUrl == null ? 0 : this.localUrl.hashCode());
        return 31 * result + (this.offlineOnly ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VoiceContent(md5=").append(this.md5).append(", durationMilliseconds=").append(this.durationMilliseconds)
            .append(", localUrl=").append(this.localUrl).append(", offlineOnly=").append(this.offlineOnly).append(")");
        return builder.toString();
    }
}
