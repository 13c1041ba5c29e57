// Stand-in for androidx.compose.ui.layout.Placeable (renamed r2.g1_2): the measured width (i) and height (j) of the
// real placeable it carries.
package r2;

public final class g1_2 {
    public final androidx.compose.ui.layout.Placeable real;
    /** width */
    public final int i;
    /** height */
    public final int j;

    public g1_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.i = real.getWidth();
        this.j = real.getHeight();
    }
}
