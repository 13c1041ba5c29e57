// Stand-in for androidx.compose.foundation.text's annotated text state (renamed i0.x1_2): b = the text, c = the
// pending transforms (each a Function1 taking a c1_2 builder).
package i0;

public class x1_2 {
    public e3.g_2 b;
    public r1.p_2 c;
}
