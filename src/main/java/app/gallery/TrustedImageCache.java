package app.gallery;

import android.content.Context;

import java.io.File;

public final class TrustedImageCache {
    public final EmoticonDownloader imageCache;
    public final File trustedImagesDir;

    public TrustedImageCache(Context context) {
        jb.x_2 client = new jb.x_2();
        File file = new File(context.getCacheDir(), "trusted-images");
        this.trustedImagesDir = file;
        // The 96 MiB cap matches the image limit in isCacheable. Leftover files are purged at
        // construction.
        this.imageCache = new EmoticonDownloader(file, client, 100663296L, MediaType.Image);
        GalleryKt.deleteStaleFiles(file);
    }

    /** The cached file of an image address, downloaded first when needed (see TrustedMediaCache.loadFile). */
    public final File loadFile(String url, kotlin.jvm.functions.Function1 onProgress) throws java.io.IOException {
        return this.imageCache.loadFile(url, onProgress);
    }

    /** [loadFile] under the name the gallery's page loader calls, reporting the progress to its observer. */
    public final File load(String url, LoadProgressReporter observer) throws java.io.IOException {
        return loadFile(url, observer);
    }
}
