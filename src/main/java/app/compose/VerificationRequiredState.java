/*
 * A Submission result that carries a verification challenge. It is a value type whose equality and
 * hash depend only on that challenge.
 */
package app.compose;

import app.forum2.SubmissionVerificationChallenge;

public final class VerificationRequiredState implements Submission {
    public final SubmissionVerificationChallenge challenge;

    public VerificationRequiredState(SubmissionVerificationChallenge challenge) {
        this.challenge = challenge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationRequiredState)) {
            return false;
        }
        VerificationRequiredState verificationRequired = (VerificationRequiredState) obj;
        return ia.j_2.a(this.challenge, verificationRequired.challenge);
    }

    public final int hashCode() {
        // Calls challenge.hashCode directly, so a null challenge throws NullPointerException here.
        return this.challenge.hashCode();
    }

    public final String toString() {
        return "VerificationRequired(challenge=" + this.challenge + ")";
    }
}
