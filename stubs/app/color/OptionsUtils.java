// Stand-in for the BitmapFactory.Options color space setter (renamed app.color.OptionsUtils).
package app.color;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class OptionsUtils {
    private OptionsUtils() {
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
