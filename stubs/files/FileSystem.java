// Stand-in for okio.FileSystem (spelled files.FileSystem): forwards to the real file system.
package files;

public class FileSystem extends okio.ForwardingFileSystem {
    public FileSystem(okio.FileSystem delegate) {
        super(delegate);
    }
}
