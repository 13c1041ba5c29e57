// Stand-in for coil's Bitmap.Config.isHardware (renamed app.stream.Bitmaps).
package app.stream;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {
    }

    /** A HARDWARE bitmap cannot be drawn into a Canvas. */
    public static boolean isHardwareIncompatible(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
