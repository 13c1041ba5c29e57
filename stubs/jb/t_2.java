// Stand-in for okhttp3.MediaType (renamed t_2; final in okhttp, so a wrapper).
package jb;

import okhttp3.MediaType;

public final class t_2 {
    public final MediaType real;

    public t_2(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
