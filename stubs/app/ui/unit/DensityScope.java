// Stand-in for androidx.compose.ui.unit.Density (spelled app.ui.unit.DensityScope): toDp(Int) is Int.toDp (the dp value).
// Its objects are app.ui.unit.DensityBox.
package app.ui.unit;

public interface DensityScope extends androidx.compose.ui.unit.Density {
    default float toDp(int px) {
        return px / getDensity();
    }
}
