// Stand-in for okio.internal.ResourceFileSystem (spelled app.task.ClasspathScan): the class loader and file system
// whose classpath roots TaskDispatcher case 0 lists.
package app.task;

public final class ClasspathScan {
    /** ResourceFileSystem.ROOT ("/") */
    public static final app.io.Path EMPTY_PATH = new app.io.Path(okio.Path.get("/", false));

    public final ClassLoader classLoader;
    public final app.io.FileSystem fileSystem;

    public ClasspathScan(ClassLoader classLoader, app.io.FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
