/*
 * Holds one recent forum row as six immutable fields, with value equality, a matching hash and a
 * toString that lists every field. EntityInsertAdapter writes it to recent_forums with
 * normalizedName as the first column.
 */
package app.data.store;

public final class RecentForumEntity {

    public final String normalizedName;

    public final long forumId;
    public final String name;
    public final String displayName;
    /**
     * This field may be null: it is not passed to ia.j_2.e in the constructor, hashCode adds 0 for
     * it, and the insert handles the null case separately.
     */
    public final String avatarUrl;
    public final long visitedAtMilliseconds;

    public RecentForumEntity(
            String normalizedName,
            long forumId,
            String name,
            String displayName,
            String avatarUrl,
            long visitedAtMilliseconds) {
        ia.j_2.e(normalizedName, "normalizedName");
        ia.j_2.e(name, "name");
        ia.j_2.e(displayName, "displayName");
        this.normalizedName = normalizedName;
        this.forumId = forumId;
        this.name = name;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.visitedAtMilliseconds = visitedAtMilliseconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentForumEntity)) return false;

        final RecentForumEntity that = (RecentForumEntity) o;
        if (!ia.j_2.a(normalizedName, that.normalizedName)) return false;
        // forumId and visitedAtMilliseconds are primitives, so they are compared with != and ==
        // rather than through ia.j_2.a.
        if (forumId != that.forumId) return false;
        if (!ia.j_2.a(name, that.name)) return false;
        if (!ia.j_2.a(displayName, that.displayName)) return false;
        if (!ia.j_2.a(avatarUrl, that.avatarUrl)) return false;
        return visitedAtMilliseconds == that.visitedAtMilliseconds;
    }

    @Override
    public final int hashCode() {
        int result = normalizedName.hashCode();
        // Folds the long id into an int. forumId 4294967296 has a high half of 1 and a low half of
        // 0, so this term is 1 before the next multiply by 31.
        result = 31 * result + (int) (forumId ^ (forumId >>> 32));
        result = 31 * result + name.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = 31 * result + (int) (visitedAtMilliseconds ^ (visitedAtMilliseconds >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "RecentForumEntity(normalizedName=" + normalizedName
                + ", forumId=" + forumId
                + ", name=" + name
                + ", displayName=" + displayName
                + ", avatarUrl=" + avatarUrl
                + ", visitedAtMilliseconds=" + visitedAtMilliseconds + ")";
    }
}
