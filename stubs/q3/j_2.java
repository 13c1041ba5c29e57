// Stand-in for androidx.compose.ui.unit.IntOffset (renamed q3.j_2; a value class, carried packed in field a).
package q3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && (((j_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
