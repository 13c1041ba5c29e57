// Stand-in for androidx.datastore.core.UncloseableOutputStream (renamed m4.r0_2): hands writes on to the file's stream
// and leaves closing it to its owner.
package m4;

import java.io.IOException;
import java.io.OutputStream;

public final class r0_2 extends OutputStream {
    public final OutputStream a;

    public r0_2(OutputStream stream) {
        this.a = stream;
    }

    @Override
    public void write(int b) throws IOException {
        a.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        a.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        a.flush();
    }

    @Override
    public void close() {
    }
}
