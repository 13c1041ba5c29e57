// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed vector.VectorBuilder); hands on to a real Builder.
package vector

/** ImageVector.Builder(...) with the default mask */
class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
           tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    g2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    /** build() */
    fun build(): g2.f_2 = b()

    companion object {
        /** addPath(pathData, fill = brush) with the other parameters at their defaults */
        @JvmStatic fun addPath(builder: g2.e_2, pathData: List<*>, fill: Any?) {
            g2.e_2.a(builder, pathData, fill)
        }
    }
}
