// Stand-in for androidx.compose.ui.graphics.Shape (renamed a2.p0_2); objects are uibridge.Shp.
package a2;

public interface p0_2 extends androidx.compose.ui.graphics.Shape {
}
