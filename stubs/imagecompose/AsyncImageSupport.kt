// Stand-in for coil-compose's AsyncImage helpers (renamed imagecompose.AsyncImageSupport): the remembered size resolver
// (the real ConstraintsSizeResolver, or the original size for ContentScale.None) and the unsupported-data error.
package imagecompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import coil3.compose.ConstraintsSizeResolver

object AsyncImageSupport {
    /** The $stable flags of the inlined classes (unused by the callers). */
    @JvmField
    var flags: Int = 0

    @JvmStatic
    fun rememberSizeResolver(contentScale: content.ContentScale, composer: Composer): size.SizeResolver {
        val body: @Composable () -> size.SizeResolver = {
            val none = contentScale.real == ContentScale.None
            remember(none) { size.SizeResolver.of(if (none) coil3.size.SizeResolver.ORIGINAL else ConstraintsSizeResolver()) }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, size.SizeResolver>).invoke(composer, 0)
    }

    @JvmStatic
    fun unsupportedData(name: String): Nothing =
        throw IllegalArgumentException("Unsupported type: $name. If you wish to display this $name, use androidx.compose.foundation.Image.")
}
