// Stand-in for okio.BufferedSource (renamed g_2). Okio's BufferedSource is sealed, so this wraps a real one.
package zb;

public class g_2 {
    public final okio.BufferedSource real;

    public g_2(okio.BufferedSource real) {
        this.real = real;
    }

    public static g_2 of(okio.BufferedSource source) {
        return new g_2(source);
    }
}
