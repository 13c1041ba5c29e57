// Stand-in for androidx.compose.ui.text.TextRange (renamed e3.n0_2): b = equals-impl0 of two packed ranges.
package e3;

public final class n0_2 {
    /** The packed range (start in the high 32 bits, end in the low 32 bits). */
    public final long a;

    public n0_2(long a) {
        this.a = a;
    }

    /** A static of TextRange's companion that R8 left read in its callers (they do not use the value). */
    public static final int c = 0;

    public static boolean b(long first, long second) {
        return first == second;
    }
}
