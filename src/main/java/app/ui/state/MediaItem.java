package app.ui.state;

/** What the media viewer shows (GalleryKt.mediaContent): {@link Images} or {@link Video}. */
public interface MediaItem {
}
