package post;

/**
 * The post-id spelling of forum2's search and favourite models; see app.core.PostId.
 */
public class PostId extends app.core.PostId {
    public PostId(long value) {
        super(value);
    }
}
