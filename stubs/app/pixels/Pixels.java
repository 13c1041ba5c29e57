// Stand-in for a closeable pixel buffer (spelled app.pixels.Pixels) that TaskDispatcher case 27 closes.
package app.pixels;

public interface Pixels extends AutoCloseable {
    @Override
    void close();
}
