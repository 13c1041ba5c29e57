// Stand-in for okhttp3.Headers.Builder as app/net/RedirectInterceptor uses it (renamed g_2; removeAll is s). The same
// spelling names other things in other files; their members live beside these.
package g2;

import okhttp3.Headers;

public class g_2 {
    public Headers.Builder real;

    public g_2(Headers.Builder real) {
        this.real = real;
    }

    /** removeAll(name) */
    public final g_2 s(String name) {
        real.removeAll(name);
        return this;
    }
}
