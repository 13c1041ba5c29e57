package app.model;

/**
 * The post-id spelling of drafts, and the one the app makes: an instance of every spelling; see app.core.PostId.
 */
public class PostId extends app.util.PostId {
    public PostId(long value) {
        super(value);
    }

    public static PostId of(long value) {
        return new PostId(value);
    }
}
