/*
 * Wraps a SubmissionVerificationChallenge as a ForumSection value; equality, hashing and toString
 * depend on the challenge alone.
 */
package app.compose;

import app.forum2.SubmissionVerificationChallenge;

public final class VerificationRequired implements ForumSection {
    public final SubmissionVerificationChallenge challenge;

    public VerificationRequired(SubmissionVerificationChallenge challenge) {
        // The challenge and its name go to ia.j_2.e before the field is set.
        ia.j_2.e(challenge, "challenge");
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationRequired)) {
            return false;
        }
        VerificationRequired that = (VerificationRequired) other;
        if (!ia.j_2.a(challenge, that.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the challenge's hashCode, so equal VerificationRequired values share a hash
        // only while challenges that ia.j_2.a treats as equal also hash alike.
        return challenge.hashCode();
    }

    @Override
    public final String toString() {
        return "VerificationRequired(challenge=" + challenge + ")";
    }
}
