// Stand-in for okhttp3.internal.http2.Http2Connection (spelled app.http.Connection): its frame writer (ping(payload1,
// payload2, ack) hands on to the real Http2Writer) and close(connectionCode, streamCode, cause).
package app.http;

import java.io.IOException;

public class Connection {
    public final Writer writer;
    public FailureCode closedWith;
    public IOException closeCause;

    public Connection(okhttp3.internal.http2.Http2Writer writer) {
        this.writer = new Writer(writer);
    }

    /** Closes the connection with the codes; cause is why. */
    public void close(FailureCode connectionCode, FailureCode streamCode, IOException cause) {
        closedWith = connectionCode;
        closeCause = cause;
        try {
            writer.real.close();
        } catch (IOException ignored) {
            // closing after a failed write
        }
    }

    /** The connection's frame writer. */
    public static final class Writer {
        public final okhttp3.internal.http2.Http2Writer real;

        Writer(okhttp3.internal.http2.Http2Writer real) {
            this.real = real;
        }

        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            real.ping(ack, payload1, payload2);
        }
    }
}
