package app.util;

/**
 * The post-id spelling of the sub-post and reading-position models; see app.core.PostId.
 */
public class PostId extends post.PostId {
    public PostId(long value) {
        super(value);
    }
}
