// Stand-in for coil's ExceptionCatchingSource (renamed app.asset.ErrorCapturingSource): keeps the read error that
// BitmapFactory would swallow.
package app.asset;

import java.io.IOException;

public final class ErrorCapturingSource extends okio.ForwardingSource implements app.io.Source {
    public Exception error;

    public ErrorCapturingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException | RuntimeException e) {
            error = e;
            throw e;
        }
    }
}
