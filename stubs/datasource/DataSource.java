// Stand-in for androidx.media3.datasource.DataSource (renamed datasource.DataSource): opens a uri, reads, closes.
package datasource;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    long open(Uri uri) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
