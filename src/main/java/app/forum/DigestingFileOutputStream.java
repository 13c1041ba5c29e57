/*
 * Writes bytes to a file stream while feeding the same bytes into a MessageDigest, and caps the
 * total at 100663296 bytes (96 × 1024 × 1024). Each write checks the cap before touching the file
 * or the digest, so a rejected write leaves both unchanged. As a result the digest covers the same
 * bytes as the file.
 */
package app.forum;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;

public final class DigestingFileOutputStream extends OutputStream {
    public final FileOutputStream fileOutput;
    public final MessageDigest digest;
    public final long maxBytes;
    public long bytesWritten;

    public DigestingFileOutputStream(FileOutputStream fileOutputStream, MessageDigest messageDigest) {
        this.fileOutput = fileOutputStream;
        this.digest = messageDigest;
        this.maxBytes = 100663296L;
    }

    @Override
    public final void flush() throws IOException {
        this.fileOutput.flush();
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        ia.j_2.e(bArr, "buffer");
        // Rejects a negative offset or length, or a range running past the array end, before any
        // counting or writing happens.
        if (i < 0 || i2 < 0 || i + i2 > bArr.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (this.bytesWritten + i2 > this.maxBytes) {
            throw new IllegalArgumentException("草稿附件总大小超出限制。");
        }
        this.fileOutput.write(bArr, i, i2);
        this.digest.update(bArr, i, i2);
        this.bytesWritten += i2;
    }

    @Override
    public final void write(int i) throws IOException {
        if (this.bytesWritten + 1 > this.maxBytes) {
            throw new IllegalArgumentException("草稿附件总大小超出限制。");
        }
        this.fileOutput.write(i);
        this.digest.update((byte) i);
        this.bytesWritten++;
    }
}
