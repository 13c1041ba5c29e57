package app.gallery;

/** The state of a video in the player: loading (with progress), ready (with its file) or failed. */
public interface LoadFailureBase extends PagingViewModel {
}
