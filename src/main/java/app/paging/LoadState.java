/*
 * Four constants naming the load states that paging code can report.
 */
package app.paging;

public enum LoadState {
   Loading,
   Error,
   LoadMore,
   End;
}
