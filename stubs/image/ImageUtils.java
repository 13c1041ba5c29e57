// Stand-in for coil's image helpers (renamed image.ImageUtils): Drawable.asImage() and Options.getExtra().
package image;

import android.graphics.drawable.Drawable;

import coil3.ExtrasKt;

import request.ImageOptions;

import size.TargetSize;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Object extra(ImageOptions options, coil3.Extras.Key<?> key) {
        Object value = ExtrasKt.getExtra(options.options, key);
        return value instanceof coil3.size.Size ? new TargetSize((coil3.size.Size) value) : value;
    }

    public static DecodedImage asImage(Drawable drawable) {
        return new app.image.WrappedImage(drawable);
    }
}
