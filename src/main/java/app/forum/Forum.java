/*
 * Value type for a forum identified only by its name, with equality, hash and text form all
 * derived from that name.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class Forum implements Marker {
    public final String name;

    public Forum(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forum)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Forum) obj).name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here: hashCode throws on null, while equals compares null names
        // through areEqual.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Forum(name=" + this.name + ")";
    }
}
