// Stand-in for the saveable-state holder NavHost keeps its pages in (spelled app.navigation.PageCache).
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class PageCache {
    public final Map<Object, Object> saved = new LinkedHashMap<>();
}
