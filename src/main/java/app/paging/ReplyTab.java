package app.paging;

/**
 * Single-constant enum whose only value is Replies.
 */
public enum ReplyTab {
   Replies;
}
