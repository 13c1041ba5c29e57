// Stand-in for coil's image helpers (renamed image.ImageUtils): Drawable.asImage() and Options.getExtra().
package image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
        return new DrawableImage(drawable);
    }

    /** A drawable drawn through an Android bitmap whose pixels are copied into a Skia bitmap. */
    static final class DrawableImage implements DecodedImage {
        final Drawable drawable;

        DrawableImage(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override public long getSize() { return 4L * getWidth() * getHeight(); }
        @Override public int getWidth() { return Math.max(drawable.getIntrinsicWidth(), 1); }
        @Override public int getHeight() { return Math.max(drawable.getIntrinsicHeight(), 1); }
        @Override public boolean getShareable() { return false; }

        @Override
        public void draw(org.jetbrains.skia.Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] bytes = new byte[pixels.length * 4];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                bytes[i * 4] = (byte) p;
                bytes[i * 4 + 1] = (byte) (p >> 8);
                bytes[i * 4 + 2] = (byte) (p >> 16);
                bytes[i * 4 + 3] = (byte) (p >>> 24);
            }
            org.jetbrains.skia.Bitmap skia = new org.jetbrains.skia.Bitmap();
            skia.allocPixels(org.jetbrains.skia.ImageInfo.Companion.makeN32(width, height, org.jetbrains.skia.ColorAlphaType.UNPREMUL));
            skia.installPixels(bytes);
            canvas.drawImage(org.jetbrains.skia.Image.Companion.makeFromBitmap(skia), 0f, 0f);
        }
    }
}
