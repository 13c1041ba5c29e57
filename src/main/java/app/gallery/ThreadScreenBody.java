package app.gallery;

/** The original-image state as the viewer's overlay reads it (the same states as OriginalImageState). */
public interface ThreadScreenBody extends OriginalImageState {
}
