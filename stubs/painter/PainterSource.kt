// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed painter.PainterSource): the painters the image code makes.
package painter

abstract class PainterSource : androidx.compose.ui.graphics.painter.Painter()
