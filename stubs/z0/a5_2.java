// Stand-in for material3's segmented-button shape constants (renamed z0.a5_2): i = a zero CornerSize.
package z0;

public final class a5_2 {
    public static final androidx.compose.foundation.shape.CornerSize i = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(0);

    private a5_2() {
    }
}
