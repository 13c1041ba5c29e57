// Stand-in for androidx.compose.ui.unit.Density (renamed q3.c_2).
package q3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    /** roundToPx(dp) */
    default int J(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
