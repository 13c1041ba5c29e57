// Stand-in for coil's Android BitmapImage (renamed loader.BitmapImage): an Android bitmap as a coil3 Image.
package loader;

import android.graphics.Bitmap;

public class BitmapImage implements Image {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    public BitmapImage(Bitmap bitmap) {
        this(bitmap, true);
    }

    @Override public long getSize() { return bitmap.getAllocationByteCount(); }
    @Override public int getWidth() { return bitmap.getWidth(); }
    @Override public int getHeight() { return bitmap.getHeight(); }
    @Override public boolean getShareable() { return shareable; }

    @Override
    public void draw(org.jetbrains.skia.Canvas canvas) {
        SkiaPixels.draw(bitmap, canvas);
    }
}
