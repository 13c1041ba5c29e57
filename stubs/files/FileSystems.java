// Stand-in for okio.FileSystem's companion (spelled files.FileSystems): SYSTEM and SYSTEM_TEMPORARY_DIRECTORY.
package files;

public final class FileSystems {
    public static final FileSystem system = new FileSystem(okio.FileSystem.SYSTEM);
    public static final FilePath tempDirectory = new FilePath(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private FileSystems() {
    }
}
