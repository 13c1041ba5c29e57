// Stand-in for androidx.media3.common.MediaItem (renamed z4.z_2).
package z4;

import android.net.Uri;

public final class z_2 {
    public final Uri uri;

    public z_2(Uri uri) {
        this.uri = uri;
    }

    /** MediaItem.fromUri */
    public static z_2 a(Uri uri) {
        return new z_2(uri);
    }
}
