// Stand-in for kotlin stdlib (spelled app.base.ResultFactory).
package app.base;
import java.io.Closeable;
import app.size.ExactLimit;
import app.size.Limit;
import app.size.Scale;
import app.size.SizeLimits;

public class ResultFactory {
    private ResultFactory() {
    }

    /** The target size packed as width << 32 | height; undefined sides follow the source's aspect ratio. */
    public static long packSizeConstraints(int srcWidth, int srcHeight, SizeLimits size, Scale scale, SizeLimits maxSize) {
        int width = px(size.width, -1);
        int height = px(size.height, -1);
        if (width == -1 && height == -1) {
            width = srcWidth;
            height = srcHeight;
        } else if (width == -1) {
            width = (int) Math.round((double) height * srcWidth / srcHeight);
        } else if (height == -1) {
            height = (int) Math.round((double) width * srcHeight / srcWidth);
        }
        if (maxSize != null) {
            int maxWidth = px(maxSize.width, Integer.MAX_VALUE);
            int maxHeight = px(maxSize.height, Integer.MAX_VALUE);
            if (width > maxWidth || height > maxHeight) {
                double fit = Math.min((double) maxWidth / width, (double) maxHeight / height);
                width = (int) (width * fit);
                height = (int) (height * fit);
            }
        }
        return (long) Math.max(width, 1) << 32 | (Math.max(height, 1) & 0xFFFFFFFFL);
    }

    static int px(Limit limit, int undefined) {
        return limit instanceof ExactLimit ? ((ExactLimit) limit).px : undefined;
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                cause.addSuppressed(e);
            }
        }
    }
}
