// Stand-in for the lazy grid's item content lambda (renamed c0.h_2): kind and the composable content.
package c0;

public final class h_2 {
    public final int kind;
    public final n1.f_2 content;

    public h_2(int kind, n1.f_2 content) {
        this.kind = kind;
        this.content = content;
    }
}
