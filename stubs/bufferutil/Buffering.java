// Stand-in for okio.Okio (renamed bufferutil.Buffering).
package bufferutil;

public final class Buffering {
    private Buffering() {
    }

    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
