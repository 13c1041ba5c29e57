// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Column measure policy) (renamed z.v_2); objects are uibridge bridges.
package z;

public interface v_2 extends r2.r0_2 {
}
