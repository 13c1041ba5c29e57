package app.gallery;

/** The image viewer's save-button state under the name HomeScreenContent's overlay case uses (see ImageSaveState). */
public interface ForumHubViewModel extends ImageSaveState {
}
