// Stand-in for a closeable a lifecycle scope holds (spelled app.lifecycle.CloseableHandle).
package app.lifecycle;

public interface CloseableHandle extends AutoCloseable {
    @Override
    void close();
}
