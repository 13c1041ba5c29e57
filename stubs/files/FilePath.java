// Stand-in for okio.Path (spelled files.FilePath): the real path, resolve and toFile.
package files;

public final class FilePath {
    public final okio.Path real;

    public FilePath(okio.Path real) {
        this.real = real;
    }

    public FilePath resolve(String child) {
        return new FilePath(real.resolve(child));
    }

    public java.io.File toFile() {
        return real.toFile();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
