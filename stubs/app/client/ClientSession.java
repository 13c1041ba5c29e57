// Stand-in for okhttp's session of a long-lived connection (spelled app.client.ClientSession): the scope its work runs in
// (lateinit: null until started), the connection it holds, and whether it was disconnected.
package app.client;

public class ClientSession {
    public kotlinx.coroutines.internal.ContextScope coroutineScope;
    public ConnectionManager connectionManager;
    public volatile boolean disconnected;

    /** Starts the session over [manager]: its work runs in a fresh scope on [context]. */
    public void start(kotlin.coroutines.CoroutineContext context, ConnectionManager manager) {
        this.coroutineScope = new kotlinx.coroutines.internal.ContextScope(context);
        this.connectionManager = manager;
        this.disconnected = false;
    }

    public void disconnect() {
        this.disconnected = true;
    }
}
