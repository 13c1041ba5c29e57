// Stand-in for kotlin.io.FilesKt (renamed da.k_2; P = deleteRecursively, O = copyTo).
package da;

public final class k_2 {
    private k_2() {
    }

    public static boolean P(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static java.io.File O(java.io.File source, java.io.File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
