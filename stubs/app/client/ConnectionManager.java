// Stand-in for okhttp's connection holder (spelled app.client.ConnectionManager): the socket and the stream over it.
package app.client;

public class ConnectionManager {
    public Object socket;
    public Object stream;

    public ConnectionManager(app.transport.ConnectionSocket socket, app.streams.ConnectionStream stream) {
        this.socket = socket;
        this.stream = stream;
    }
}
