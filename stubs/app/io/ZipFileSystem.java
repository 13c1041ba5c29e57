// Stand-in for okio.ZipFileSystem (renamed app.io.ZipFileSystem): a real zip file system, read-only.
package app.io;

public final class ZipFileSystem extends FileSystem {
    public ZipFileSystem(okio.ZipFileSystem real) {
        super(real);
    }
}
