// Stand-in for compose-foundation's GridItemSpan(currentLineSpan) constructor (spelled app.grid.GridSpans.lineSpan; the
// value packed into a long), as ub.g_2.c.
package app.grid;

public final class GridSpans {
    private GridSpans() {
    }

    public static long lineSpan(int currentLineSpan) {
        return ub.g_2.c(currentLineSpan);
    }
}
