/*
 * Adapts a ByteBuffer to ByteSource, with no timeout and a no-op close.
 */
package app.image.fetch;

import java.nio.ByteBuffer;

import stream.ByteSource;
import stream.DataBuffer;
import stream.Deadline;

public final class BufferSource implements ByteSource {
    public final ByteBuffer buffer;
    public final int capacity;

    public BufferSource(ByteBuffer byteBuffer) {
        // slice shares the bytes but has its own position and limit, so reads never move the
        // caller's buffer.
        this.buffer = byteBuffer.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override // stream.ByteSource
    public long read(long byteCount, DataBuffer sink) {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.position() == this.capacity) {
            return -1L;
        }
        // Caps the chunk at capacity. Example: position 90, capacity 100 and byteCount 32 set the
        // limit to 100, so at most 10 bytes go.
        int newLimit = (int) (byteBuffer.position() + byteCount);
        int i = this.capacity;
        byteBuffer.limit(newLimit <= i ? newLimit : i);
        return sink.write(byteBuffer);
    }

    @Override // stream.ByteSource
    public void close() {
    }

    @Override // stream.ByteSource
    public Deadline timeout() {
        return Deadline.NONE;
    }
}
