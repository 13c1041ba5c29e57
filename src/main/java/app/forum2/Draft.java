package app.forum2;

/**
 * A draft kept by the draft editor: its id, title and text, whether it is marked favourite, whether it is locked
 * (read-only: no changes, no favourite toggle), its visibility once published and when it last changed.
 */
public final class Draft {
    public final long id;
    public final String title;
    public final String body;
    public final boolean favorite;
    public final boolean locked;
    public final Visibility visibility;
    public final long updatedAt;

    public Draft(long id, String title, String body, boolean favorite, boolean locked, Visibility visibility, long updatedAt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.favorite = favorite;
        this.locked = locked;
        this.visibility = visibility;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Draft)) return false;
        Draft o = (Draft) other;
        return id == o.id && title.equals(o.title) && body.equals(o.body) && favorite == o.favorite && locked == o.locked
                && visibility == o.visibility && updatedAt == o.updatedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, body, favorite, locked, visibility, updatedAt);
    }

    @Override
    public String toString() {
        return "Draft(id=" + id + ", title=" + title + ", favorite=" + favorite + ", locked=" + locked + ", visibility=" + visibility + ")";
    }
}
