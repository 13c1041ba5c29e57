/*
 * Block-list item that wraps one VoiceContent, labelled "Voice" in text form. Equality and hashing
 * are passed to the voice.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceBlock implements BlocklistItem {
    public final VoiceContent voice;

    public VoiceBlock(VoiceContent voiceContent) {
        // Rejecting null here keeps hashCode, which calls the voice's hashCode directly, from
        // failing later.
        Intrinsics.checkNotNullParameter(voiceContent, "value");
        this.voice = voiceContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.voice, ((VoiceBlock) obj).voice);
    }

    @Override
    public final int hashCode() {
        return this.voice.hashCode();
    }

    @Override
    public final String toString() {
        return "Voice(value=" + this.voice + ")";
    }
}
