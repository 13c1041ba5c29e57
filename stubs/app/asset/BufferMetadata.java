// Stand-in for coil3.decode.ByteBufferMetadata (renamed app.asset.BufferMetadata).
package app.asset;

import java.nio.ByteBuffer;

public final class BufferMetadata extends coil3.decode.ImageSource.Metadata {
    public final ByteBuffer byteBuffer;

    public BufferMetadata(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
