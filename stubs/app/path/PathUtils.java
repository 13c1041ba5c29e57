// Stand-in for okio.Path.Companion.toPath (renamed app.path.PathUtils).
package app.path;

public final class PathUtils {
    private PathUtils() {
    }

    /** "string".toPath(normalize = false) */
    public static app.io.Path toFilePath(String path) {
        return new app.io.Path(okio.Path.get(path, false));
    }
}
