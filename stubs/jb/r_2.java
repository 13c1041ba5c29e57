// Stand-in for okhttp3.HttpUrl (renamed r_2; final in okhttp, so a wrapper whose fields are R8's property fields).
package jb;

import okhttp3.HttpUrl;

public class r_2 {
    public final HttpUrl real;
    /** scheme */
    public final String a;
    /** username (encoded) */
    public final String b;
    /** password (encoded) */
    public final String c;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** the whole URL */
    public final String h;

    public r_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.encodedUsername();
        this.c = real.encodedPassword();
        this.d = real.host();
        this.e = real.port();
        this.h = real.toString();
    }

    /** resolve(link): null when it is not a well-formed http(s) URL. */
    public final r_2 i(String link) {
        HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new r_2(resolved);
    }

    /** newBuilder() */
    public final q_2 f() {
        return new q_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return h;
    }
}
