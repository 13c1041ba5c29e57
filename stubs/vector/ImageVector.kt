// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed vector.ImageVector); carries the real ImageVector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/** The ImageVector object under every spelling (g2.f_2, vector.ImageVector). */
class ImageVector(real: RealImageVector) : g2.f_2(real)
