package app.gallery;

/** The save button's state as the image viewer draws it (see SaveStatus). */
public interface ImageSaveState {
}
