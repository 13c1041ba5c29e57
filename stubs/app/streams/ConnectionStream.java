// Stand-in for okhttp's stream over a connection (spelled app.streams.ConnectionStream): closing closes its source.
package app.streams;

public class ConnectionStream implements java.io.Closeable {
    public final java.io.Closeable source;

    public ConnectionStream(java.io.Closeable source) {
        this.source = source;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
