// Stand-in for okhttp3.internal.http2.Http2Stream (spelled app.http2.Stream): its send window (bytesLeft) and its close.
package app.http2;

import java.io.IOException;

public class Stream {
    public final int id;
    /** Bytes the peer lets this stream send before the next window update. */
    public long bytesLeft;
    public ErrorCode errorCode;
    public IOException errorException;

    public Stream(int id, long bytesLeft) {
        this.id = id;
        this.bytesLeft = bytesLeft;
    }

    /** Closes the stream with [code]; a second close keeps the first code. */
    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
