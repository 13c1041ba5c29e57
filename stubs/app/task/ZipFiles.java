// Stand-in for okio.internal.ZipFilesKt (spelled app.task.ZipFiles): openZip.
package app.task;

public final class ZipFiles {
    private ZipFiles() {
    }

    public static app.io.ZipFileSystem open(app.io.Path zipPath, app.io.FileSystem fileSystem, app.collect.SourceFlags predicate)
            throws java.io.IOException {
        return new app.io.ZipFileSystem(okio.internal.ZipFilesKt.openZip(zipPath.real, fileSystem.real, predicate));
    }
}
