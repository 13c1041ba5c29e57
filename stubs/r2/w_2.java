// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed r2.w_2; G = isAttached, K = transformFrom); objects are uibridge.Coords.
package r2;

public interface w_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** isAttached */
    default boolean G() {
        return isAttached();
    }

    /** transformFrom(source, matrix): the matrix's values (a2.i0_2.a) are changed to map source's positions into this one's. */
    default void K(w_2 source, float[] matrix) {
        z_2.transformFrom(this, source, matrix);
    }
}
