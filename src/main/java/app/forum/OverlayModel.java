package app.forum;

/** The selected tab as the compact root's bottom bar (PhotoViewLambda kind 0) reads it from the root's ui state: a {@link UiItem}. */
public interface OverlayModel {
}
