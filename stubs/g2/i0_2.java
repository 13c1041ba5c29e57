// Stand-in for androidx.compose.ui.graphics.PathFillType's values (renamed g2.i0_2).
package g2;

public final class i0_2 {
    /** PathFillType.NonZero */
    public static final int a = 0;
    /** PathFillType.EvenOdd */
    public static final int b = 1;
}
