// Stand-in for okhttp3.HttpUrl.Builder (renamed q_2; final in okhttp, so a wrapper).
package jb;

import okhttp3.HttpUrl;

public class q_2 {
    public HttpUrl.Builder real;

    public q_2() {
        this.real = new HttpUrl.Builder();
    }

    protected q_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse$okhttp(base, input): takes over the parts of input (resolved against base, if any). */
    public final q_2 d(r_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = url.newBuilder();
        return this;
    }

    /** addQueryParameter(name, value) */
    public final q_2 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** build() */
    public final r_2 b() {
        return new r_2(real.build());
    }
}
