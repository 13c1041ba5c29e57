// Stand-in for coil3.request.Options (renamed request.ImageOptions): the real options, read into fields.
package request;

import android.content.Context;

import size.SizePrecision;

import stream.FileStore;

public final class ImageOptions {
    public final coil3.request.Options options;
    public final Context context;
    public final coil3.size.Size size;
    public final coil3.size.Scale scale;
    public final SizePrecision precision;
    public final FileStore fileStore;

    public ImageOptions(coil3.request.Options options, Context context) {
        this.options = options;
        this.context = context;
        this.size = options.getSize();
        this.scale = options.getScale();
        this.precision = SizePrecision.of(options.getPrecision());
        okio.FileSystem fileSystem = options.getFileSystem();
        this.fileStore = fileSystem instanceof FileStore ? (FileStore) fileSystem : new FileStore(fileSystem);
    }
}
