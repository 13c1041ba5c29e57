/*
 * Launches one of two pickers through the same launcher. Kind 0 sends an image-pick request whose
 * limit comes from MediaStore.getPickImagesMaxLimit() when the version check passes. Any other
 * kind sends an array of font MIME types.
 */
package app.compose;

import android.os.Build;
import android.provider.MediaStore;

import e4.y0_2;

public final class PickerLauncher implements ha.a_2 {
    public final int kind;
    public final d.m_2 launcher;

    public PickerLauncher(d.m_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final int sdkInt = Build.VERSION.SDK_INT;
                int pickImagesMaxLimit;
                // The limit falls back to Integer.MAX_VALUE when the SDK is below 30, or is below
                // 33 with y0_2.x() under 2; e.g. SDK 29 always gets Integer.MAX_VALUE.
                if (sdkInt >= 33 || (sdkInt >= 30 && y0_2.x() >= 2)) {
                    pickImagesMaxLimit = MediaStore.getPickImagesMaxLimit();
                }
                else {
                    pickImagesMaxLimit = Integer.MAX_VALUE;
                }
                if (sdkInt >= 33 || (sdkInt >= 30 && y0_2.x() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                final g.f_2 request = new g.f_2();
                request.a = h.c_2.a;
                if (sdkInt >= 33 || (sdkInt >= 30 && y0_2.x() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The request handed to launcher.O ends with a = h.d_2.a, b = the limit and c =
                // h.b_2.a.
                request.a = h.d_2.a;
                request.b = pickImagesMaxLimit;
                request.c = h.b_2.a;
                this.launcher.O(request);
                break;
            }
            default: {
                // Requests both TrueType and OpenType fonts under their standard and x-font MIME
                // names.
                String[] fontMimeTypes = { "font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-opentype" };
                this.launcher.O(fontMimeTypes);
                break;
            }
        }
        return s9.y_2.a;
    }
}
