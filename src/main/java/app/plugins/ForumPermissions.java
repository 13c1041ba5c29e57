package app.plugins;

/** What the user allowed the app to do on the forum: post new threads, reply, like. */
public final class ForumPermissions {
    public final boolean allowPosting;
    public final boolean allowReplies;
    public final boolean allowLikes;

    public ForumPermissions(boolean allowPosting, boolean allowReplies, boolean allowLikes) {
        this.allowPosting = allowPosting;
        this.allowReplies = allowReplies;
        this.allowLikes = allowLikes;
    }

    /** The permission part of the stored settings. */
    public static ForumPermissions of(SettingsValues values) {
        return new ForumPermissions(values.allowNewThreads, values.allowReplies, values.allowLikes);
    }
}
