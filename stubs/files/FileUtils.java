// Stand-in for kotlin.io.FilesKt helpers (spelled files.FileUtils).
package files;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static boolean delete(java.io.File file) {
        return file.delete();
    }
}
