// Stand-in for the animation tooling's name lookup (spelled app.motion.PathResolver): resolve(name) gives the label
// shown for a coroutine's name ("" when it has none).
package app.motion;

public final class PathResolver {
    private PathResolver() {
    }

    public static String resolve(String name) {
        return name == null ? "" : name;
    }
}
