// Stand-in for coil3.size's Dimension(px) check (spelled app.platform.ExpandMoreIconCache): a pixel size is positive.
package app.platform

object ExpandMoreIconCache {
    @JvmStatic
    fun checkDimension(px: Int) {
        require(px > 0) { "px must be > 0." }
    }
}
