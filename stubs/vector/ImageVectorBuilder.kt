// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed vector.ImageVectorBuilder); hands on to a real Builder.
package vector

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the default mask */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
           tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    g2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    /** build() */
    fun build(): ImageVector = b() as ImageVector

    companion object {
        /** addPath(pathData, fill = brush) with the other parameters at their defaults */
        @JvmStatic fun addPath(builder: g2.e_2, pathData: List<*>, fill: Any?) {
            g2.e_2.a(builder, pathData, fill)
        }
    }
}
