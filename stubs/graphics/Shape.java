// Stand-in for androidx.compose.ui.graphics.Shape (spelled graphics.Shape): a real shape.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
