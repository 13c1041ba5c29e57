// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed a2.n0_2).
package a2;

public interface n0_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /** setAlpha */
    default void c(float alpha) {
        setAlpha(alpha);
    }

    /** setScaleX */
    default void g(float scale) {
        setScaleX(scale);
    }

    /** setScaleY */
    default void i(float scale) {
        setScaleY(scale);
    }
}
