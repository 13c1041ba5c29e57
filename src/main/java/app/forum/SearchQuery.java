/*
 * Marker value that wraps a search string, which may be null. Two instances are equal when their
 * strings are equal, with null matching null; hashCode gives 0 for null, and toString renders
 * Search(query=...).
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;
import app.core.StringFormatter;

public final class SearchQuery implements Marker {
    public final String query;

    public SearchQuery(String str) {
        this.query = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((SearchQuery) obj).query);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.query;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.format("Search(query=", this.query, ")");
    }
}
