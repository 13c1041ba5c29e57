package app.gallery;

/** A loading state shared by the original-image and the video states (Loading(progress) is one class for both). */
public interface ThreadScreenBody extends OriginalImageState, LoadFailureBase {
}
