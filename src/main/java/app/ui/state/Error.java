/*
 * Value type for an error content state holding an optional title, a required message and a retry
 * label. Equality, hashing and the text form cover all three.
 */
package app.ui.state;

import app.collect.h_2;

import ia.j_2;

import o.b0_2;

import x8.k_2;

public final class Error implements ContentState {

    public final String title;
    public final String message;
    public final String retryLabel;

    public Error(String title, String message) {
        j_2.e(message, "message");
        this.title = title;
        this.message = message;
        // Every instance gets the same fixed label, so retryLabel never makes two Error objects
        // built by this constructor differ.
        this.retryLabel = "重试";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        if (!j_2.a(this.title, error.title)) {
            return false;
        }
        if (!j_2.a(this.message, error.message) || !j_2.a(this.retryLabel, error.retryLabel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null title hashes as zero, matching equals, which accepts it.
        int hash = b0_2.z((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.message);
        return this.retryLabel.hashCode() + hash;
    }

    public String toString() {
        return h_2.z(k_2.f("Error(title=", this.title, ", message=", this.message, ", retryLabel="), this.retryLabel, ")");
    }
}
