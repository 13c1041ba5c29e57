// Stand-in for coil's ExifInterfaceInputStream (renamed app.asset.ExifSourceStream): reports a large available()
// so the EXIF reader does not stop early.
package app.asset;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifSourceStream extends FilterInputStream {
    public ExifSourceStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1073741824;
    }
}
