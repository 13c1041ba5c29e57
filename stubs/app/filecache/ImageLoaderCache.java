// Stand-in for coil's shared per-file cache of open entries (renamed app.filecache.ImageLoaderCache).
package app.filecache;

import java.util.HashMap;
import java.util.Map;

public final class ImageLoaderCache {
    public static final Object lock = new Object();
    public static final Map<String, Object> cache = new HashMap<>();

    private ImageLoaderCache() {
    }
}
