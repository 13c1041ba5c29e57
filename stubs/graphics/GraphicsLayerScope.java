// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (spelled graphics.GraphicsLayerScope): the real
// interface; graphics.LayerScope, the scope every graphicsLayer block gets, is one.
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
