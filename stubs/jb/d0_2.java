// Stand-in for okhttp3.Response (renamed d0_2; final in okhttp, so a wrapper: code is field l, body field o).
package jb;

import java.io.Closeable;

import okhttp3.Response;

public final class d0_2 implements Closeable {
    public final Response real;
    /** code */
    public final Integer l;
    /** body */
    public final f0_2 o;

    public d0_2(Response real) {
        this.real = real;
        this.l = real.code();
        this.o = real.body() == null ? null : f0_2.of(real.body());
    }

    /** Response.header(name): the static form R8 made of it. */
    public static String a(String name, d0_2 response) {
        return response.real.header(name);
    }

    /** newBuilder() */
    public final c0_2 g() {
        return new c0_2(real.newBuilder(), o);
    }

    @Override
    public void close() {
        real.close();
    }
}
