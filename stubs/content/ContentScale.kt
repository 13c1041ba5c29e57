// Stand-in for androidx.compose.ui.layout.ContentScale (renamed content.ContentScale): carries the real scale.
package content

interface ContentScale : androidx.compose.ui.layout.ContentScale, bridge.Wrapper {
    /** The real ContentScale (coil compares it with the library's constants). */
    val real: androidx.compose.ui.layout.ContentScale

    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.ContentScale): ContentScale = real as? ContentScale ?: Scale(real)
    }

    private class Scale(override val real: androidx.compose.ui.layout.ContentScale) : ContentScale, androidx.compose.ui.layout.ContentScale by real {
        override fun equals(other: Any?): Boolean = other is ContentScale && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
