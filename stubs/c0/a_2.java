// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (renamed c0.a_2; minSize in dp renamed a).
package c0;

public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        this.a = minSize;
    }
}
