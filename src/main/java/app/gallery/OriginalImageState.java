package app.gallery;

/** The state of loading an image's original in the viewer (loading with progress, or failed). */
public interface OriginalImageState {
}
