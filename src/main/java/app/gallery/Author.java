package app.gallery;

/**
 * The player's video is on disk and can be played (VideoReady in the Kotlin files). As the playback controller LambdaAction
 * case 21 reads (i9.a2_2), its snapshot is itself; the state after the first frame (PostEditorState) keeps the same handle.
 */
public class Author implements LoadFailureBase, i9.a2_2, i9.j1_2 {
    public final TempFileHandle handle;

    public Author(TempFileHandle handle) {
        this.handle = handle;
    }

    public final TempFileHandle handle() {
        return handle;
    }

    @Override
    public final i9.j1_2 a() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Author) other).handle == handle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handle);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(handle=" + handle + ")";
    }
}
