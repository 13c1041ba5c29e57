// Stand-in for androidx.compose.ui.unit.DpSize (spelled app.layout.Dimension): the boxed packed value (width high, height low, float bits in dp).
package app.layout;

public final class Dimension {
    public final long packed;

    public Dimension(long packed) {
        this.packed = packed;
    }
}
