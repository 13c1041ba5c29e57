// Stand-in for coil3's ByteArrayFetcher.Factory, ByteBufferFetcher.Factory and DrawableFetcher.Factory: plugs the
// first-commit ImageFetcher into a real coil ImageLoader (add it with ComponentRegistry.Builder.add).
package app.image.fetch;

import android.content.Context;

import coil3.ImageLoader;
import coil3.fetch.Fetcher.Factory;

import kotlin.coroutines.Continuation;

import request.ImageOptions;

public final class ImageFetcherFactory implements Factory<Object> {
    public final Context context;
    public final int kind;

    /** kind as ImageFetcher: 0 byte[], 1 ByteBuffer, other Drawable. */
    public ImageFetcherFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public coil3.fetch.Fetcher create(Object data, coil3.request.Options options, ImageLoader imageLoader) {
        ImageFetcher fetcher = new ImageFetcher(data, new ImageOptions(options, context), kind);
        return new coil3.fetch.Fetcher() {
            @Override
            public Object fetch(Continuation<? super coil3.fetch.FetchResult> continuation) {
                return toCoil(fetcher.fetch());
            }
        };
    }

    /** The first-commit results carry real coil sources and images; coil only takes its own result classes. */
    public static coil3.fetch.FetchResult toCoil(Object result) {
        if (result instanceof SourceFetchResult) {
            SourceFetchResult r = (SourceFetchResult) result;
            return new coil3.fetch.SourceFetchResult(r.source, r.mimeType, r.dataSource);
        }
        ImageFetchResult r = (ImageFetchResult) result;
        return new coil3.fetch.ImageFetchResult(r.image, r.isSampled, r.dataSource);
    }
}
