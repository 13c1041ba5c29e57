// Stand-in for okhttp's connection socket (spelled app.transport.ConnectionSocket): closing closes the real socket.
package app.transport;

public class ConnectionSocket implements java.io.Closeable {
    public final java.net.Socket socket;

    public ConnectionSocket(java.net.Socket socket) {
        this.socket = socket;
    }

    @Override
    public void close() throws java.io.IOException {
        socket.close();
    }
}
