// Stand-in for androidx.compose.ui.unit.Density (spelled app.unit.DensityScope).
package app.unit;

public interface DensityScope extends androidx.compose.ui.unit.Density {
}
