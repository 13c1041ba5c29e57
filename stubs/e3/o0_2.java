// Stand-in for androidx.compose.ui.text.TextStyle (renamed e3.o0_2; the one type of every TextStyle spelling).
package e3;

public final class o0_2 extends TextStyle {
    private static final java.util.Map<androidx.compose.ui.text.TextStyle, o0_2> CACHE = new java.util.WeakHashMap<>();

    private o0_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** The one object (an instance of every TextStyle spelling) for a real style. */
    public static o0_2 of(androidx.compose.ui.text.TextStyle real) {
        if (real == null) {
            return null;
        }
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, o0_2::new);
        }
    }
}
