// Stand-in for androidx.core's TypefaceCompatBaseImpl (spelled fontcompat.CompatSupport; checkState is media3's
// Assertions.checkState, merged here by R8): createTypeface builds a Typeface from the first font file of the list.
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CompatSupport {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** createFromFontInfo: copies the font to a cache file and loads it; null when it cannot be read. */
    public Typeface createTypeface(Context context, fonts.FontEntry[] fonts) {
        if (fonts == null || fonts.length == 0) {
            return null;
        }
        File file = null;
        try (InputStream in = context.getContentResolver().openInputStream(fonts[0].uri)) {
            if (in == null) {
                return null;
            }
            file = File.createTempFile(".font", ".ttf", context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
