// Stand-in for okio.FileSystem (renamed stream.FileStore): forwards to a real file system.
package stream;

public class FileStore extends okio.ForwardingFileSystem {
    public FileStore(okio.FileSystem delegate) {
        super(delegate);
    }
}
