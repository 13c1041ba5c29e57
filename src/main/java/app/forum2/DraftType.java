package app.forum2;

/**
 * What a draft or submission is: a new thread, a reply to the thread, a reply to a floor, or a
 * reply to a sub-post (the composer labels 发布主题 / 回复帖子 / 回复楼层 / 回复楼中楼, in this order).
 * Drafts store the constant by name.
 */
public enum DraftType {
    NewThread,
    ThreadReply,
    PostReply,
    SubpostReply;

    /** The constants in order (Kotlin's entries). */
    public static final java.util.List<DraftType> entries = java.util.List.of(values());
}
