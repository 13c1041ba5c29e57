// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed r2.r0_2); objects are uibridge bridges.
package r2;

public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** measure(scope, measurables, constraints) with the constraints packed (the renamed call). */
    default androidx.compose.ui.layout.MeasureResult f(q1_2 scope, java.util.List measurables, long constraints) {
        return MeasureCalls.measure(this, scope, measurables, constraints);
    }
}
