/*
 * Wraps one non-null VoiceContent as a ContentBlock, with equality, hash and string form all
 * derived from that voice content.
 */
package app.paging;

import app.forum2.VoiceContent;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceItem implements ContentBlock {
    public VoiceItem(VoiceContent voice) {
        // A null voice is rejected here, so hashCode can call voice.hashCode() directly.
        Intrinsics.checkNotNullParameter(voice, "voice");
        this.voice = voice;
    }
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceItem)) return false;
        VoiceItem voice = (VoiceItem) other;
        if (!Intrinsics.areEqual(this.voice, voice.voice)) return false;
        return true;
    }
    public int hashCode() {
        return voice.hashCode();
    }
    public String toString() {
        return "Voice(voice=" + this.voice + ")";
    }

    public final VoiceContent voice;
}
