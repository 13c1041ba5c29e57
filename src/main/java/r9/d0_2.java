package r9;

/**
 * The tab the thread route opens on (the route's initialDestination; the same values as
 * app.paging.ReplyTab).
 */
public enum d0_2 {
    Replies;
}
