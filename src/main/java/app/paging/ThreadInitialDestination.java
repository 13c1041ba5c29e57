package app.paging;

/**
 * The tab the thread route opens on (the route's initialDestination; the same values as
 * app.paging.ReplyTab).
 */
public enum ThreadInitialDestination {
    Replies;
}
