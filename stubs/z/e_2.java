// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed z.e_2); objects are uibridge.Arr.
// a() = spacing in dp, c(density, total, sizes, direction, out) = arrange.
package z;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    default float a() {
        return ArrangementSpacing.spacing(this);
    }

    default void c(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, q3.m_2 layoutDirection, int[] out) {
        ArrangementSpacing.arrange(this, density, totalSize, sizes, layoutDirection.real(), out);
    }
}
