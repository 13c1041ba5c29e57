// Stand-in for androidx.media3.common.util.Log (renamed c5.a_2): p = w(tag, message).
package c5;

public final class a_2 {
    private a_2() {
    }

    public static void p(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
