// Stand-in for okhttp3.OkHttpClient (renamed x_2): a real client.
package jb;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2() {
        super();
    }
}
