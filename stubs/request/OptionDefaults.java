// Stand-in for coil's Options.bitmapConfig extension (renamed request.OptionDefaults); the JVM coil has no
// bitmap config extra, so the Android default applies.
package request;

import android.graphics.Bitmap;

public final class OptionDefaults {
    private OptionDefaults() {
    }

    public static Bitmap.Config bitmapConfig(ImageOptions options) {
        return Bitmap.Config.ARGB_8888;
    }
}
