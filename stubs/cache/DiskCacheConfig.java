// Stand-in for coil3's disk cache construction (spelled cache.DiskCacheConfig; R8 split coil's singleton disk cache into this
// and cache.DiskCacheHolder): the file system, directory and size of the cache the holder made just before it opens.
package cache;

public final class DiskCacheConfig {
    public final files.FileSystem fileSystem;
    public final files.FilePath directory;
    public final long maxSize;

    public DiskCacheConfig(files.FileSystem fileSystem, files.FilePath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
        DiskCacheHolder.configure(this);
    }

    /** The real coil disk cache of this configuration. */
    coil3.disk.DiskCache build() {
        return new coil3.disk.DiskCache.Builder().fileSystem(fileSystem).directory(directory.real).maxSizeBytes(maxSize).build();
    }
}
