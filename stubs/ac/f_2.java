// Stand-in for the captures of material3's basic dialog content lambda (renamed ac.f_2): k = modifier, m = content.
package ac;

public final class f_2 {
    public final t1.q_2 k;
    public final n1.f_2 m;

    public f_2(t1.q_2 k, n1.f_2 m) {
        this.k = k;
        this.m = m;
    }
}
