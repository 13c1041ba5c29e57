/*
 * Value telling whether submitting is permitted, with an optional reason read when it is not.
 * ALLOWED is the shared permitted instance with no reason.
 */
package app.compose;

public final class ComposerSubmissionCapability {
    public static final ComposerSubmissionCapability ALLOWED = new ComposerSubmissionCapability((String) null, true);
    public final boolean canSubmit;
    public final String unavailableReason;

    /**
     * The argument order is reason first, flag second.
     */
    public ComposerSubmissionCapability(String unavailableReason, boolean canSubmit) {
        this.canSubmit = canSubmit;
        this.unavailableReason = unavailableReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComposerSubmissionCapability) {
            ComposerSubmissionCapability other = (ComposerSubmissionCapability) obj;
            return this.canSubmit == other.canSubmit && ia.j_2.a(this.unavailableReason, other.unavailableReason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does, so ALLOWED hashes to
        // 1231 * 31 + 0 = 38161.
        int hashCode = (this.canSubmit ? 1231 : 1237) * 31;
        String str = this.unavailableReason;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposerSubmissionCapability(canSubmit=" + this.canSubmit + ", unavailableReason=" + this.unavailableReason + ")";
    }
}
