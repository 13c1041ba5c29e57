// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Row measure policy) (renamed z.k1_2); objects are uibridge bridges.
package z;

public interface k1_2 extends r2.r0_2 {
}
