package app.gallery;

/** The original image has loaded (the viewer's 原图已加载 state). Stateless, so there is one instance. */
public final class OriginalImageLoaded implements OriginalImageState {
    public static final OriginalImageLoaded INSTANCE = new OriginalImageLoaded();

    private OriginalImageLoaded() {
    }

    @Override
    public String toString() {
        return "Loaded";
    }
}
