// Stand-in for okio.Path (renamed app.io.Path): wraps a real path (okio.Path is final).
package app.io;

public final class Path {
    /** okio.Path.DIRECTORY_SEPARATOR */
    public static final String DIRECTORY_SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path real;

    public Path(okio.Path real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
