/*
 * Immutable display text, optional progress, action and failure flag for the voice player, with
 * value equality.
 */
package app.gallery;

import ia.Intrinsics;

public final class VoicePlaybackPresentation {
    public final ErrorAction action;
    public final String detail;
    public final boolean isFailure;
    public final Float progress;
    public final String title;

    public VoicePlaybackPresentation(String title, String detail, Float progress, ErrorAction action, boolean isFailure) {
        // Only detail is checked for null here; equals and hashCode also treat progress as
        // nullable.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
        this.progress = progress;
        this.action = action;
        this.isFailure = isFailure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicePlaybackPresentation)) {
            return false;
        }
        VoicePlaybackPresentation voicePlaybackPresentation = (VoicePlaybackPresentation) obj;
        // action is compared with ==, the other fields with areEqual. Two presentations are equal
        // only when all five fields match and they share the same action instance.
        return Intrinsics.areEqual(this.title, voicePlaybackPresentation.title) && Intrinsics.areEqual(this.detail, voicePlaybackPresentation.detail) && Intrinsics.areEqual(this.progress, voicePlaybackPresentation.progress) && this.action == voicePlaybackPresentation.action && this.isFailure == voicePlaybackPresentation.isFailure;
    }

    @Override
    public final int hashCode() {
        int titleDetailHash = o.b0_2.z(this.title.hashCode() * 31, 31, this.detail);
        Float progress = this.progress;
        // Combines title, detail, progress (0 when null), action and isFailure in that order,
        // multiplying by 31 between steps, so it covers the same fields as equals.
        return Boolean.hashCode(this.isFailure) + ((this.action.hashCode() + ((titleDetailHash + (progress == null ? 0 : progress.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = x8.k_2.f("VoicePlaybackPresentation(title=", this.title, ", detail=", this.detail, ", progress=");
        builder.append(this.progress);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", isFailure=");
        builder.append(this.isFailure);
        builder.append(")");
        return builder.toString();
    }
}
