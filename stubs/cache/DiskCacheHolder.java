// Stand-in for coil3's singleton disk cache (spelled cache.DiskCacheHolder): the real DiskCache of the DiskCacheConfig made
// right after the holder on the same thread (R8's split of RealDiskCache and its DiskLruCache), opened on first use.
package cache;

public final class DiskCacheHolder {
    private static final ThreadLocal<DiskCacheHolder> PENDING = new ThreadLocal<>();

    private DiskCacheConfig config;
    private coil3.disk.DiskCache cache;

    public DiskCacheHolder() {
        PENDING.set(this);
    }

    static void configure(DiskCacheConfig config) {
        DiskCacheHolder holder = PENDING.get();
        if (holder != null) {
            PENDING.remove();
            holder.config = config;
        }
    }

    public synchronized coil3.disk.DiskCache get() {
        if (cache == null) {
            if (config == null) {
                throw new IllegalStateException("disk cache not configured");
            }
            cache = config.build();
        }
        return cache;
    }
}
