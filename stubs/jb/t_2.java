// Stand-in for okhttp3.MediaType (renamed t_2; final in okhttp, so a wrapper).
package jb;

import okhttp3.MediaType;

public final class t_2 {
    /** The type/subtype pattern of the companion (TYPE_SUBTYPE). */
    public static final qa.j_2 e = new qa.j_2("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public t_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
