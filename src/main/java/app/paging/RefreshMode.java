/*
 * Two constants that distinguish a refresh request from a load-more request.
 */
package app.paging;

public enum RefreshMode {
   Refresh,
   LoadMore;
}
