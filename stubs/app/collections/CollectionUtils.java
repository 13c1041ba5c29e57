// Stand-in for kotlin.collections.CollectionsKt helpers (spelled app.collections.CollectionUtils).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static java.util.List merge(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** destination.addAll(elements); R8's parameter order (elements first), as AnnotatedTextState calls it. */
    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static java.util.List toMutableList(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
    }

    /** list + elements */
    public static java.util.List plus(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** elements.forEach(action) */
    public static void forEach(Iterable elements, kotlin.jvm.functions.Function1 action) {
        for (Object e : elements) {
            action.invoke(e);
        }
    }
}
