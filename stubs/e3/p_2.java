// Stand-in for okhttp3.Request.Builder as app/net/RedirectInterceptor uses it (renamed p_2; url is field j, headers
// builder field l). The same spelling names other things in other files; their members live beside these.
package e3;

import okhttp3.Request;

public class p_2 {
    /** url (jb.r_2) */
    public jb.r_2 j;
    /** headers builder (g2.g_2) */
    public Object l;
    private Request.Builder real;

    public p_2(Request request) {
        this.real = request.newBuilder();
        this.j = new jb.r_2(request.url());
        this.l = new g2.g_2(request.headers().newBuilder());
    }

    /** build(): the request with this url and these headers. */
    public Request build() {
        return real.url(j.real).headers(((g2.g_2) l).real.build()).build();
    }
}
