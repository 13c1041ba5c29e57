/*
 * Carries a verification challenge for a submission: a type, an md5 string, an optional image URL
 * and a message. It is an immutable value. equals compares all four fields null-safely, while
 * hashCode treats only imageUrl as nullable.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class SubmissionVerificationChallenge {
    public final String verificationType;
    public final String md5;
    public final String imageUrl;
    public final String message;

    /**
     * Nothing is null-checked here, but hashCode calls verificationType, md5 and message directly,
     * so those three must be non-null; imageUrl may be null.
     */
    public SubmissionVerificationChallenge(String verificationType, String md5, String imageUrl, String message) {
        this.verificationType = verificationType;
        this.md5 = md5;
        this.imageUrl = imageUrl;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionVerificationChallenge)) {
            return false;
        }
        SubmissionVerificationChallenge that = (SubmissionVerificationChallenge) other;
        return Intrinsics.areEqual(this.verificationType, that.verificationType)
            && Intrinsics.areEqual(this.md5, that.md5)
            && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
            && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = this.verificationType.hashCode();
        result = 31 * result + this.md5.hashCode();
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return 31 * result + this.message.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SubmissionVerificationChallenge(verificationType=").append(this.verificationType)
            .append(", md5=").append(this.md5).append(", imageUrl=").append(this.imageUrl)
            .append(", message=").append(this.message).append(")");
        return builder.toString();
    }
}
