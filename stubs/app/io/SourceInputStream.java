// Stand-in for okio's BufferedSource.inputStream() (renamed app.io.SourceInputStream).
package app.io;

import java.io.FilterInputStream;

public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(BufferedSource source, int kind) {
        super(source.inputStream());
    }
}
