// Stand-in for coil's Android Drawable.asImage() result (renamed app.image.WrappedImage).
package app.image;

import android.graphics.drawable.Drawable;

public final class WrappedImage extends loader.DrawableImage {
    public WrappedImage(Drawable drawable) {
        super(drawable);
    }
}
