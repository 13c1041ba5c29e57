// Stand-in for okio.Okio.buffer (renamed app.stream.Streams).
package app.stream;

import app.io.BufferedSource;

public final class Streams {
    private Streams() {
    }

    public static BufferedSource buffer(okio.Source source) {
        return new BufferedSource(okio.Okio.buffer(source));
    }
}
