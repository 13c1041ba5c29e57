// Stand-in for coil's Options extras lookup and Drawable.asImage() (renamed app.image.BitmapUtils).
package app.image;

import android.graphics.drawable.Drawable;

import app.edge.OptionKey;
import app.options.DecodeOptionsHolder;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Object get(DecodeOptionsHolder options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    public static WrappedImage wrap(Drawable drawable) {
        return new WrappedImage(drawable);
    }
}
