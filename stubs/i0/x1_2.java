// Stand-in for androidx.compose.foundation.text's annotated text state (renamed i0.x1_2): b = the text, c = the
// pending transforms (each a Function1 taking a c1_2 builder).
package i0;

public class x1_2 {
    public e3.g_2 b;
    public r1.p_2 c;

    /** a(changed, composer): draws the text (material3 Text of the annotated string). */
    public void a(int changed, Object composer) {
        if (b != null) {
            z0.y6_2.c(b, null, 0L, 0L, 0L, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, null,
                    (androidx.compose.runtime.Composer) composer, changed);
        }
    }
}
