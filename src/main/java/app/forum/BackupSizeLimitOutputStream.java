/*
 * Wraps an output stream and keeps a running count of bytes passed to either write method. Once
 * the count passes 134217728 (128 × 1024 × 1024), it throws IllegalStateException with a "backup
 * file exceeds 128 MB" message.
 */
package app.forum;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BackupSizeLimitOutputStream extends FilterOutputStream {
    public long bytesWritten;

    public BackupSizeLimitOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final void write(int i) throws IOException {
        // The byte is written before the check, so the byte that pushes the count to 134217729 has
        // already reached the wrapped stream when the exception is thrown.
        this.out.write(i);
        long j = this.bytesWritten + 1;
        this.bytesWritten = j;
        if (j > 134217728) {
            throw new IllegalStateException("备份文件超过 128 MB。");
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        ia.j_2.e(bArr, "buffer");
        this.out.write(bArr, i, i2);
        long j = this.bytesWritten;
        long j2 = i2;
        this.bytesWritten = j + j2;
        if (this.bytesWritten > 134217728) {
            throw new IllegalStateException("备份文件超过 128 MB。");
        }
    }
}
