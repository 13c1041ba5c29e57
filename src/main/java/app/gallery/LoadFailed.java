package app.gallery;

/** An image's load state: the image failed to load (the painter reported an error). */
public final class LoadFailed {
    public static final LoadFailed INSTANCE = new LoadFailed();

    private LoadFailed() {
    }

    @Override
    public String toString() {
        return "LoadFailed";
    }
}
