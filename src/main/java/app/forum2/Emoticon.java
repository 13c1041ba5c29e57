/*
 * Wraps an emoticon code as a blocklist item whose equality and hash depend on that code alone.
 */
package app.forum2;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Emoticon implements BlocklistItem {
    public final String code;

    public Emoticon(String str) {
        this.code = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Emoticon) && Intrinsics.areEqual(this.code, ((Emoticon) other).code));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null code: equals tolerates null, but this call would throw.
        return this.code.hashCode();
    }

    public final String toString() {
        return StringFormatter.wrapValue("Emoticon(code=", this.code, ")");
    }
}
