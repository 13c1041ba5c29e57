// Stand-in for androidx.compose.ui.geometry.Offset (renamed z1.b_2; a value class, carried packed).
package z1;

public final class b_2 {
    public final long packed;
    /** the same packed value under the name the decompiled code reads */
    public final long a;

    public b_2(long packed) {
        this.packed = packed;
        this.a = packed;
    }
}
