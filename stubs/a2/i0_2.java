// Stand-in for androidx.compose.ui.graphics.Matrix (renamed a2.i0_2; a value class over its 4x4 float values, field a).
package a2;

public final class i0_2 {
    public final float[] a;

    public i0_2(float[] values) {
        this.a = values;
    }
}
