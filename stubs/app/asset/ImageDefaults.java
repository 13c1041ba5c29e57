// Stand-in for coil's shared decoding paint (renamed app.asset.ImageDefaults).
package app.asset;

import android.graphics.Paint;

public final class ImageDefaults {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private ImageDefaults() {
    }
}
