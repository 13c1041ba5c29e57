// Stand-in for okhttp3.internal.Util (renamed kb.e_2): closeQuietly.
package kb;

public final class e_2 {
    private e_2() {
    }

    public static void b(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
