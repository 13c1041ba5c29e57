/*
 * Value type for an empty content state carrying a title and an optional message. Equality,
 * hashing and the text form are all built from both fields.
 */
package app.ui.state;

import ia.j_2;

public final class Empty implements ContentState {

    public final String title;
    public final String message;

    public Empty(String title, String message) {
        j_2.e(title, "title");
        this.title = title;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Empty)) {
            return false;
        }
        Empty empty = (Empty) other;
        if (!j_2.a(this.title, empty.title)) {
            return false;
        }
        if (!j_2.a(this.message, empty.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int messageHash;
        // title is dereferenced without a null check, so a null title throws here; a null message
        // contributes 0. For title "a" (hash 97) and no message the result is 97 * 31 = 3007.
        int titleHash = this.title.hashCode() * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        } else {
            messageHash = 0;
        }
        return titleHash + messageHash;
    }

    public String toString() {
        return "Empty(title=" + this.title + ", message=" + this.message + ")";
    }
}
