// Stand-in for the lazy grid's span lambda (renamed c0.g_2): wraps the caller's span function (or none).
package c0;

public final class g_2 {
    public final ha.c_2 span;
    public final int kind;

    public g_2(ha.c_2 span, int kind) {
        this.span = span;
        this.kind = kind;
    }
}
