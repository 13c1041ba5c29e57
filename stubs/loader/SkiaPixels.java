// Helper of the loader stand-ins: draws an Android bitmap on a Skia canvas by copying its pixels.
package loader;

import android.graphics.Bitmap;

final class SkiaPixels {
    private SkiaPixels() {
    }

    static void draw(Bitmap bitmap, org.jetbrains.skia.Canvas canvas) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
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
