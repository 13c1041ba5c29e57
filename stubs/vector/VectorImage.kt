// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed vector.VectorImage, used from Kotlin only): the g2.f_2 spelling.
package vector

typealias VectorImage = g2.f_2
