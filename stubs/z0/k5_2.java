// Stand-in for the captures of a material3 top app bar's actions row lambda (renamed z0.k5_2): f = the actions (RowScope content).
package z0;

public final class k5_2 {
    public final ha.f_2 f;

    public k5_2(ha.f_2 f) {
        this.f = f;
    }
}
