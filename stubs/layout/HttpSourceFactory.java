// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (renamed layout.HttpSourceFactory):
// http sources over okhttp.
package layout;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import datasource.DataSource;

public class HttpSourceFactory implements datasource.DataSourceFactory {
    public final int kind;
    final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public HttpSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            okhttp3.Response response;
            InputStream stream;

            @Override
            public long open(Uri uri) throws IOException {
                response = client.newCall(new okhttp3.Request.Builder().url(uri.toString()).build()).execute();
                if (!response.isSuccessful()) {
                    int code = response.code();
                    response.close();
                    throw new IOException("Response code: " + code);
                }
                stream = response.body().byteStream();
                return response.body().contentLength();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return stream.read(buffer, offset, length);
            }

            @Override
            public void close() {
                if (response != null) {
                    response.close();
                    response = null;
                }
            }
        };
    }
}
