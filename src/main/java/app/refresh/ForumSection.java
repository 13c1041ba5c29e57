package app.refresh;

/** The sections of the forum hub ("进吧"), in the order they are listed: the recently visited forums, then the followed ones. */
public enum ForumSection {
    Recent,
    Followed
}
