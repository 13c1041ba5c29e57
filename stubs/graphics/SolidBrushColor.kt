// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed graphics.SolidBrushColor); carries the real brush.
package graphics

/** SolidColor(color) */
class SolidBrushColor(color: Long) : a2.s0_2(color)
