// Stand-in for okio.Source (renamed b0_2): a real Source.
package zb;

public interface b0_2 extends okio.Source {
    /** A real Source as a b0_2 (the same object when it already is one). */
    static b0_2 of(okio.Source source) {
        if (source instanceof b0_2) {
            return (b0_2) source;
        }
        return new b0_2() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws java.io.IOException {
                source.close();
            }
        };
    }
}
