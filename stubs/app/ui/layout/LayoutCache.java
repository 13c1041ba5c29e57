// Stand-in for WindowInsetsHolder's view map (spelled app.ui.layout.LayoutCache.cache).
package app.ui.layout;

import java.util.WeakHashMap;

public final class LayoutCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private LayoutCache() {
    }
}
