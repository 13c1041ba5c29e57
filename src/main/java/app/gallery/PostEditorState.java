package app.gallery;

/** The video is playing: its first frame is shown (the poster gives way to the picture). */
public class PostEditorState extends Author {
    public PostEditorState(TempFileHandle handle) {
        super(handle);
    }
}
