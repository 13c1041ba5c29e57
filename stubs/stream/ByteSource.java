// Stand-in for okio.Source (renamed stream.ByteSource; R8 swapped the parameters of read).
package stream;

public interface ByteSource extends okio.Source {
    long read(long byteCount, DataBuffer sink);

    @Override
    Deadline timeout();

    @Override
    void close();

    @Override
    default long read(okio.Buffer sink, long byteCount) {
        return read(byteCount, new DataBuffer(sink));
    }
}
