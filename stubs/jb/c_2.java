// Stand-in for okhttp3.MediaType.Companion (renamed c_2; get is f).
package jb;

import okhttp3.MediaType;

public final class c_2 {
    /** MediaType.get(string) */
    public static t_2 f(String type) {
        return new t_2(MediaType.get(type));
    }
}
