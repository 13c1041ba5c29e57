/*
 * Counts the bytes read through a wrapped source and throws ProtocolError once the total passes 16
 * MiB (16777216 bytes). The check happens on every read.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import zb.b0_2;
import zb.e_2;
import zb.k_2;

public final class ByteLimitSource extends k_2 {
    public long bytesRead;

    @Override
    public final long B(long byteCount, e_2 buffer) {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        // Allows one byte past the 16 MiB limit so an oversized body is detected.
        long MAX_RESPONSE_BYTES = 16777217L - this.bytesRead;
        if (MAX_RESPONSE_BYTES <= 0) {
            throw new ProtocolError();
        }
        long read = super.B(Math.min(byteCount, MAX_RESPONSE_BYTES), buffer);
        // Only positive counts are added, so a zero or negative return from the wrapped read
        // leaves the total unchanged.
        if (read > 0) {
            this.bytesRead += read;
        }
        // For example, with 16777216 bytes already read the cap allows 1 more; if that byte
        // arrives the total becomes 16777217 and this throws.
        if (this.bytesRead > 16777216) {
            throw new ProtocolError();
        }
        return read;
    }

    public ByteLimitSource(b0_2 delegate) {
        super(delegate);
    }
}
