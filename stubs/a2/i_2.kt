// Stand-in for androidx.compose.ui.graphics.AndroidPaint (renamed a2.i_2): a = the android.graphics.Paint it configures,
// real = the Compose Paint the (desktop) canvas draws with; every setter writes both. b = blend mode, d = colour filter.
package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb

class i_2 {
    @JvmField val a: android.graphics.Paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    @JvmField val real: androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
    @JvmField var b: Int = 3
    @JvmField var d: Any? = null

    /** style: 0 fill, 1 stroke */
    fun l(style: Int) {
        a.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    /** colorFilter */
    fun f(filter: Any?) {
        d = filter
        real.colorFilter = (if (filter is bridge.Wrapper) filter.unwrap() else filter) as ColorFilter?
    }

    /** blendMode (Compose's ids 0..28) */
    fun d(mode: Int) {
        b = mode
        real.blendMode = BLEND_MODES[mode]
    }

    /** strokeWidth */
    fun k(width: Float) {
        a.strokeWidth = width
        real.strokeWidth = width
    }

    /** strokeCap: 0 butt, 1 round, 2 square */
    fun a(): Int = a.strokeCap.ordinal

    fun i(cap: Int) {
        a.strokeCap = android.graphics.Paint.Cap.values()[cap]
        real.strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    }

    /** strokeJoin: 0 miter, 1 round, 2 bevel */
    fun b(): Int = a.strokeJoin.ordinal

    fun j(join: Int) {
        a.strokeJoin = android.graphics.Paint.Join.values()[join]
        real.strokeJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }

    /** filterQuality: 0 none, 1 low, 2 medium, 3 high */
    fun g(quality: Int) {
        a.isFilterBitmap = quality != 0
        real.filterQuality = when (quality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low }
    }

    /** The colour the Compose paint was given, copied to the Android paint. */
    internal fun syncColor() {
        a.color = real.color.toArgb()
        a.alpha = (real.alpha * 255).toInt()
    }

    companion object {
        private val BLEND_MODES = arrayOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )

        private fun offset(packed: Long) =
            Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

        /** canvas.drawLine(p1, p2, paint), the points packed; the miter the Android paint was given goes along. */
        @JvmStatic
        fun drawLine(canvas: Canvas, p1: Long, p2: Long, paint: i_2) {
            paint.real.strokeMiterLimit = paint.a.strokeMiter
            canvas.drawLine(offset(p1), offset(p2), paint.real)
        }
    }
}
