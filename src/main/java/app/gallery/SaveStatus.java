package app.gallery;

/** The state of saving an image to the gallery (saving with progress, saved, failed). */
public interface SaveStatus extends ImageSaveState {
}
