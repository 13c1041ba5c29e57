// Stand-in for androidx.compose.ui.layout.Measurable (renamed r2.q0_2): measure (e) gives the placeable as r2.g1_2.
package r2;

public interface q0_2 extends androidx.compose.ui.layout.Measurable {
    /** measure(constraints), the constraints packed */
    g1_2 e(long constraints);
}
