// Stand-in for okio.ForwardingSource (renamed k_2; read(sink, byteCount) is B(byteCount, sink)): a real ForwardingSource.
package zb;

import java.io.IOException;

public abstract class k_2 extends okio.ForwardingSource implements b0_2 {
    public k_2(okio.Source delegate) {
        super(delegate);
    }

    /** read(sink, byteCount) as the decompiled subclasses override it. */
    public long B(long byteCount, e_2 sink) {
        try {
            return super.read(sink.real, byteCount);
        } catch (IOException e) {
            throw k_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        return B(byteCount, new e_2(sink));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
