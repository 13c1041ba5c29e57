// Stand-in for okio.Buffer (renamed stream.DataBuffer). okio.Buffer is final, so this wraps a real one.
package stream;

import java.nio.ByteBuffer;

public final class DataBuffer {
    public final okio.Buffer buffer;

    public DataBuffer() {
        this(new okio.Buffer());
    }

    public DataBuffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public DataBuffer writeBytes(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        return this;
    }

    public int write(ByteBuffer source) {
        try {
            return buffer.write(source);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
