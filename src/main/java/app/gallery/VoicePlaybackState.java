/*
 * Immutable snapshot of one item's playback, holding an optional key, a required phase, an
 * optional load progress, position and duration in milliseconds, and an optional error message.
 * The position, duration and message fields are copies filled in by the same constructor, so they
 * always match their sources. equals, hashCode and toString use only the six primary fields. A
 * second constructor fills in defaults chosen by a bit mask.
 */
package app.gallery;

import app.collect.GraphicsUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlaybackState {
    public final String key;
    public final PlaybackState phase;
    public final Float loadProgress;
    public final long positionMilliseconds;
    public final long durationMilliseconds;
    public final String errorMessage;
    /** The same values under the names the progress updater reads. */
    public final long position;
    public final long duration;
    public final String message;

    public VoicePlaybackState(String key, PlaybackState phase, Float loadProgress, long positionMilliseconds, long durationMilliseconds, String errorMessage) {
        // A null phase fails here before any field is set; the other reference arguments may be
        // null.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.key = key;
        this.phase = phase;
        this.loadProgress = loadProgress;
        this.positionMilliseconds = positionMilliseconds;
        this.durationMilliseconds = durationMilliseconds;
        this.errorMessage = errorMessage;
        this.position = positionMilliseconds;
        this.duration = durationMilliseconds;
        this.message = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicePlaybackState)) {
            return false;
        }
        VoicePlaybackState voicePlaybackState = (VoicePlaybackState) obj;
        // phase is compared by reference, while key, progress and message are compared with
        // null-safe equality.
        if (!Intrinsics.areEqual(this.key, voicePlaybackState.key) || this.phase != voicePlaybackState.phase || !Intrinsics.areEqual(this.loadProgress, voicePlaybackState.loadProgress) || this.positionMilliseconds != voicePlaybackState.positionMilliseconds || this.durationMilliseconds != voicePlaybackState.durationMilliseconds || !Intrinsics.areEqual(this.errorMessage, voicePlaybackState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // The hash is built as a chain multiplied by 31, and a null key, progress or message
        // contributes 0.
        int hashCode = (this.phase.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        Float progress = this.loadProgress;
        int progressHash = (hashCode + (progress == null ? 0 : progress.hashCode())) * 31;
        long position = this.positionMilliseconds;
        long duration = this.durationMilliseconds;
        // Each long is folded to an int by XOR of its high and low halves, the same formula
        // Long.hashCode uses.
        int timesHash = (((progressHash + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31;
        String error = this.errorMessage;
        return timesHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VoicePlaybackState(key=");
        builder.append(this.key);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", loadProgress=");
        builder.append(this.loadProgress);
        builder.append(", positionMilliseconds=");
        builder.append(this.positionMilliseconds);
        builder.append(", durationMilliseconds=");
        builder.append(this.durationMilliseconds);
        builder.append(", errorMessage=");
        return GraphicsUtilsKt.appendTwoStrings(builder, this.errorMessage, ")");
    }

    public VoicePlaybackState(String key, PlaybackState playbackState, long position, long duration, String errorMessage, int mask) {
        // Each set mask bit swaps in a default: 1 makes the key null, 2 forces PlaybackState.Idle,
        // 8 and 16 zero the position and duration, and 32 makes the message null. loadProgress is
        // always null. For example, mask 3 gives a null key and phase Idle whatever was passed.
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? PlaybackState.Idle : playbackState, null, (mask & 8) != 0 ? 0L : position, (mask & 16) != 0 ? 0L : duration, (mask & 32) != 0 ? null : errorMessage);
    }
}
