/*
 * Turns in-memory data into a fetch result, with kind choosing how data is read: 0 as a byte
 * array, 1 as a ByteBuffer, anything else as a Drawable. The two byte forms become an AssetSource
 * wrapped in a SourceFetchResult with no MIME type. The drawable form becomes an ImageFetchResult.
 * Every path reports DataSource.MEMORY.
 */
package app.image.fetch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.asset.AssetSource;
import app.asset.BufferMetadata;
import coil3.decode.DataSource;

import bitmaps.BitmapConfigs;

import bufferutil.Buffering;

import image.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import request.ImageOptions;
import request.OptionDefaults;
import request.OptionKeys;

import size.SizePrecision;
import size.TargetSize;

import stream.DataBuffer;
import stream.FileStore;

import utils.DrawableBitmaps;

import vectors.CompatVectorDrawable;

import java.nio.ByteBuffer;

public final class ImageFetcher implements Fetcher {
    public final int kind;
    public final Object data;
    public final ImageOptions options;

    public ImageFetcher(Object data, ImageOptions options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override // app.image.fetch.Fetcher
    public Object fetch() {
        int i = this.kind;
        DataSource dataSource = DataSource.MEMORY;
        Object obj = this.data;
        ImageOptions options = this.options;
        switch (i) {
            case 0:
                DataBuffer dataBuffer = new DataBuffer();
                byte[] bytes = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bytes, "source");
                // Writes the whole array into a new DataBuffer; this form attaches no metadata.
                dataBuffer.writeBytes(bytes.length, bytes);
                FileStore fileStore = options.fileStore;
                return new SourceFetchResult(new AssetSource(dataBuffer, fileStore, null), null, dataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // Wrapping the buffer in BufferSource leaves the caller's ByteBuffer position
                // untouched, while BufferMetadata receives the original buffer.
                AssetSource source = new AssetSource(Buffering.buffer(new BufferSource(byteBuffer)), options.fileStore, new BufferMetadata(byteBuffer));
                return new SourceFetchResult(source, null, dataSource);
            default:
                Drawable drawable = (Drawable) obj;
                // Read for its class-initialisation side effect.
                Bitmap.Config[] configs = BitmapConfigs.configs;
                boolean isVector = drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable;
                // Only vector drawables are rasterized. The bitmap is sized from the request size,
                // the scale, the optional maxSize extra and whether precision is INEXACT. Other
                // drawables pass through as they are.
                if (isVector) {
                    Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, OptionDefaults.bitmapConfig(options), options.size, options.scale, (TargetSize) ImageUtils.extra(options, OptionKeys.maxSize), options.precision == SizePrecision.INEXACT);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // isVector doubles as isSampled, so the result is marked sampled exactly when
                // rasterization happened.
                return new ImageFetchResult(ImageUtils.asImage(drawable), isVector, dataSource);
        }
    }
}
