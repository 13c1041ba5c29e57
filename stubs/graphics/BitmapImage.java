// Stand-in for coil's Android BitmapImage (renamed graphics.BitmapImage; same object as loader.BitmapImage).
package graphics;

import android.graphics.Bitmap;

public class BitmapImage extends loader.BitmapImage {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
