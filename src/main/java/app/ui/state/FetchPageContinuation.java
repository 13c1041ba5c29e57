package app.ui.state;

/**
 * What the media viewer opens: {@link Images} (a list and the page to open first) or {@link Video}.
 */
public interface FetchPageContinuation extends MediaItem {
}
