// Stand-in for okhttp3.internal.http2.Http2Connection (spelled app.http2.Connection): its name, listener, writer, the peer's settings,
// the open streams and the queue listener callbacks run on.
package app.http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Connection {
    public final String name;
    public final Listener listener;
    public final Writer writer;
    public Settings peerSettings = new Settings();
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public final app.concurrent.TaskQueue queue = new app.concurrent.TaskQueue();
    public boolean closed;

    public Connection(String name, Listener listener, Writer writer) {
        this.name = name;
        this.listener = listener;
        this.writer = writer;
    }

    /** Closes the connection ([connectionCode]) and every open stream ([streamCode]). */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Stream[] open;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            open = streams.values().toArray(new Stream[0]);
            streams.clear();
        }
        for (Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }

    /** Http2Connection.Listener */
    public abstract static class Listener {
        public abstract void onStream(Stream stream) throws IOException;

        public void onSettings(Connection connection, Settings settings) {
        }
    }

    /** Http2Writer: the frames written to the peer; applySettings acknowledges the peer's settings. */
    public static class Writer {
        public Settings acknowledged;

        public synchronized void applySettings(Settings settings) throws IOException {
            acknowledged = settings;
        }
    }
}
