// Stand-in for coil's Image.asDrawable and ImageRequest.getExtra (renamed loader.ImageExtensions).
package loader;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageExtensions {
    private ImageExtensions() {
    }

    public static Drawable asDrawable(coil3.Image image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        throw new IllegalArgumentException("Unsupported image: " + image);
    }

    /** ImageRequest.getExtra(key): the request's extra, else the key's default. */
    public static Object getExtra(request.ImageRequest request, coil3.Extras.Key<?> key) {
        return coil3.ExtrasKt.getExtra(request.real, key);
    }
}
