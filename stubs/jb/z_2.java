// Stand-in for okhttp3.Request (renamed z_2; final in okhttp, so a wrapper: url is field a, method field b).
package jb;

import okhttp3.Request;

public final class z_2 {
    public final Request real;
    /** url */
    public final r_2 a;
    /** method */
    public final String b;

    public z_2(Request real) {
        this.real = real;
        this.a = new r_2(real.url());
        this.b = real.method();
    }

    /** Request(builder): builds what the builder holds. */
    public z_2(e3.p_2 builder) {
        this(builder.build());
    }

    /** newBuilder() */
    public final e3.p_2 a() {
        return new e3.p_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
