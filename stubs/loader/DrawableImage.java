// Stand-in for coil's Android DrawableImage (renamed loader.DrawableImage): an Android drawable as a coil3 Image.
package loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override public long getSize() { return 4L * getWidth() * getHeight(); }
    @Override public int getWidth() { return Math.max(drawable.getIntrinsicWidth(), 1); }
    @Override public int getHeight() { return Math.max(drawable.getIntrinsicHeight(), 1); }
    @Override public boolean getShareable() { return drawable instanceof BitmapDrawable; }

    /** The drawable at its intrinsic size. */
    public Bitmap toBitmap() {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void draw(org.jetbrains.skia.Canvas canvas) {
        SkiaPixels.draw(toBitmap(), canvas);
    }
}
