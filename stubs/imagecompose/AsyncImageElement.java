// Stand-in for coil-compose's ContentPainterElement (renamed imagecompose.AsyncImageElement): a modifier object holding the real
// element, which loads the request with the loader and draws it. Its constructor takes FilterQuality, a value class: the
// public one is the JVM's (marked with DefaultConstructorMarker), which javac does not call, so it is reached by reflection.
package imagecompose;

public final class AsyncImageElement extends uibridge.Mod {
    private static final java.lang.reflect.Constructor<?> ELEMENT = elementConstructor();

    public AsyncImageElement(request.ImageRequest request, loader.ImageLoader imageLoader, app.image.PagingException equalityDelegate,
                             kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment,
                             content.ContentScale contentScale, Object previewHandler, String contentDescription) {
        super(element(request.real, imageLoader, equalityDelegate, transform, onState, (androidx.compose.ui.Alignment) bridge.Bridge.unwrap(alignment),
                contentScale.getReal(), previewHandler instanceof coil3.compose.AsyncImagePreviewHandler ? previewHandler : null, contentDescription));
    }

    private static androidx.compose.ui.Modifier element(Object request, Object loader, Object equality, Object transform, Object onState,
                                                        Object alignment, Object contentScale, Object previewHandler, String contentDescription) {
        try {
            // FilterQuality.Low (1), alpha 1, no colour filter, clipped to bounds.
            return (androidx.compose.ui.Modifier) ELEMENT.newInstance(request, loader, equality, transform, onState, 1, alignment, contentScale, 1f,
                    null, true, previewHandler, contentDescription, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Constructor<?> elementConstructor() {
        for (java.lang.reflect.Constructor<?> c : coil3.compose.internal.ContentPainterElement.class.getConstructors()) {
            if (c.getParameterCount() == 14) {
                return c;
            }
        }
        throw new IllegalStateException("coil's ContentPainterElement constructor");
    }
}
