// Stand-in for androidx.media3.datasource.DefaultDataSource (renamed datasource.DefaultDataSource): file and
// content uris are read here, http(s) goes to the given network source.
package datasource;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class DefaultDataSource implements DataSource {
    public final Context context;
    public final DataSource networkSource;
    InputStream stream;
    DataSource openedNetwork;

    public DefaultDataSource(Context context, DataSource networkSource) {
        this.context = context;
        this.networkSource = networkSource;
    }

    @Override
    public long open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            openedNetwork = networkSource;
            return networkSource.open(uri);
        }
        if (scheme == null || "file".equals(scheme)) {
            java.io.File file = new java.io.File(uri.getPath());
            stream = new FileInputStream(file);
            return file.length();
        }
        stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (openedNetwork != null) {
            return openedNetwork.read(buffer, offset, length);
        }
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (openedNetwork != null) {
            openedNetwork.close();
            openedNetwork = null;
        }
        if (stream != null) {
            stream.close();
            stream = null;
        }
    }
}
