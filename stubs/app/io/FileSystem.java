// Stand-in for okio.FileSystem (renamed app.io.FileSystem): wraps a real file system.
package app.io;

public class FileSystem {
    /** FileSystem.SYSTEM */
    public static final FileSystem SYSTEM = new FileSystem(okio.FileSystem.SYSTEM);

    public final okio.FileSystem real;

    public FileSystem(okio.FileSystem real) {
        this.real = real;
    }
}
