package app.gallery;

/** An image's load state: the image loaded (the painter reported success). */
public final class LoadSucceeded {
    public static final LoadSucceeded INSTANCE = new LoadSucceeded();

    private LoadSucceeded() {
    }

    @Override
    public String toString() {
        return "LoadSucceeded";
    }
}
