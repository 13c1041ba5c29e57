// Stand-in for okio.BufferedSource (renamed app.io.BufferedSource): wraps a real buffered source.
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSource extends zb.g_2 implements Source {
    public final okio.BufferedSource delegate;

    public BufferedSource(okio.BufferedSource delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public BufferedSource peek() {
        return new BufferedSource(delegate.peek());
    }

    public InputStream inputStream() {
        return delegate.inputStream();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
