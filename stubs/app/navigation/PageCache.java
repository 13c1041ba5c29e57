// Stand-in for the saveable-state holder NavHost keeps its pages in (spelled app.navigation.PageCache). NavHost's restart
// lambda (app.pages.PageContentWrapper) spells its NavGraph so too: graph is that graph when this stands for one.
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class PageCache {
    public final Map<Object, Object> saved = new LinkedHashMap<>();

    /** The navigation graph this stands for in NavHost(navController, graph, ...), or null (then the controller's). */
    public androidx.navigation.NavGraph graph;
}
