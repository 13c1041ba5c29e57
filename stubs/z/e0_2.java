// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (renamed z.e0_2): WindowInsets of the same px on every side.
package z;

public final class e0_2 implements y1_2 {
    public final int px;

    public e0_2(int px) {
        this.px = px;
    }

    @Override
    public int getLeft(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return px;
    }

    @Override
    public int getTop(androidx.compose.ui.unit.Density density) {
        return px;
    }

    @Override
    public int getRight(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return px;
    }

    @Override
    public int getBottom(androidx.compose.ui.unit.Density density) {
        return px;
    }
}
