package app.home;

/**
 * A home feed page result as the initial load's state machine holds it across its second request
 * (ResumableContinuation.caller: the first page, kept while the page after it loads); HomeFeedPage is one.
 */
public interface PageLoadState {
}
