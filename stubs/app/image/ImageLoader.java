// Stand-in for coil's ImageLoader(context) (renamed app.image.ImageLoader): a real coil ImageLoader whose
// byte-array, byte-buffer and drawable data go through the first-commit ImageFetcher.
package app.image;

import android.content.Context;

import app.image.fetch.ImageFetcherFactory;

import coil3.ComponentRegistry;
import coil3.PlatformContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;

public class ImageLoader implements loader.ImageLoader {
    public final Context context;
    public final coil3.ImageLoader delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ImageLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        components.add(new ImageFetcherFactory(this.context, 0), (kotlin.reflect.KClass) JvmClassMappingKt.getKotlinClass(byte[].class));
        components.add(new ImageFetcherFactory(this.context, 1), (kotlin.reflect.KClass) JvmClassMappingKt.getKotlinClass(java.nio.ByteBuffer.class));
        components.add(new ImageFetcherFactory(this.context, 2), (kotlin.reflect.KClass) JvmClassMappingKt.getKotlinClass(android.graphics.drawable.Drawable.class));
        this.delegate = new coil3.ImageLoader.Builder(PlatformContext.INSTANCE).components(components.build()).build();
    }

    @Override public coil3.request.ImageRequest.Defaults getDefaults() { return delegate.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return delegate.getComponents(); }
    @Override public coil3.memory.MemoryCache getMemoryCache() { return delegate.getMemoryCache(); }
    @Override public coil3.disk.DiskCache getDiskCache() { return delegate.getDiskCache(); }
    @Override public coil3.request.Disposable enqueue(coil3.request.ImageRequest request) { return delegate.enqueue(request); }
    @Override public Object execute(coil3.request.ImageRequest request, Continuation<? super coil3.request.ImageResult> continuation) { return delegate.execute(request, continuation); }
    @Override public void shutdown() { delegate.shutdown(); }
    @Override public coil3.ImageLoader.Builder newBuilder() { return delegate.newBuilder(); }
}
