// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (spelled drawing.DrawScope): the real interface.
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
