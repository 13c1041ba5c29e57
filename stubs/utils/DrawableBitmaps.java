// Stand-in for coil's Drawable.toBitmap(config, size, scale, maxSize, allowInexactSize) (renamed utils.DrawableBitmaps).
package utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import coil3.size.Dimension;
import coil3.size.Scale;
import coil3.size.Size;

import size.TargetSize;

public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, TargetSize maxSize, boolean allowInexactSize) {
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        double dstWidth = px(size.getWidth(), srcWidth);
        double dstHeight = px(size.getHeight(), srcHeight);
        double multiplier = scale == Scale.FIT
                ? Math.min(dstWidth / srcWidth, dstHeight / srcHeight)
                : Math.max(dstWidth / srcWidth, dstHeight / srcHeight);
        if (allowInexactSize) {
            multiplier = Math.min(multiplier, 1.0);
        }
        int width = (int) Math.round(multiplier * srcWidth);
        int height = (int) Math.round(multiplier * srcHeight);
        if (maxSize != null) {
            double maxWidth = px(maxSize.size.getWidth(), Integer.MAX_VALUE);
            double maxHeight = px(maxSize.size.getHeight(), Integer.MAX_VALUE);
            double fit = Math.min(1.0, Math.min(maxWidth / width, maxHeight / height));
            width = (int) Math.round(width * fit);
            height = (int) Math.round(height * fit);
        }
        width = Math.max(width, 1);
        height = Math.max(height, 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        android.graphics.Rect previous = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(previous);
        return bitmap;
    }

    private static double px(Dimension dimension, int original) {
        return dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).getPx() : original;
    }
}
