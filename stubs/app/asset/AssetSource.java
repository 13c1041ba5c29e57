// Stand-in for coil3.decode.ImageSource(BufferedSource, FileSystem, Metadata) (renamed app.asset.AssetSource).
package app.asset;

import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;

import stream.DataBuffer;
import stream.FileStore;

public final class AssetSource implements ImageSource {
    public final ImageSource delegate;

    public AssetSource(DataBuffer source, FileStore fileStore, ImageSource.Metadata metadata) {
        this(source.buffer, fileStore, metadata);
    }

    public AssetSource(okio.BufferedSource source, FileStore fileStore, ImageSource.Metadata metadata) {
        this.delegate = ImageSourceKt.ImageSource(source, fileStore, metadata);
    }

    @Override public okio.FileSystem getFileSystem() { return delegate.getFileSystem(); }
    @Override public ImageSource.Metadata getMetadata() { return delegate.getMetadata(); }
    @Override public okio.BufferedSource source() { return delegate.source(); }
    @Override public okio.BufferedSource sourceOrNull() { return delegate.sourceOrNull(); }
    @Override public okio.Path file() { return delegate.file(); }
    @Override public okio.Path fileOrNull() { return delegate.fileOrNull(); }
    @Override public void close() throws Exception { delegate.close(); }
}
