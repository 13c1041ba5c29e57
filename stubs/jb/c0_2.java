// Stand-in for okhttp3.Response.Builder (renamed c0_2; body is field g, build is a()).
package jb;

import okhttp3.Response;

public final class c0_2 {
    public final Response.Builder real;
    /** body */
    public f0_2 g;

    c0_2(Response.Builder real, f0_2 body) {
        this.real = real;
        this.g = body;
    }

    /** build() */
    public final d0_2 a() {
        return new d0_2(real.body(g).build());
    }
}
