// Stand-in for coil3.size.SizeResolver and its size types as app.image.ConstrainedLayout spells them
// (app.util.SizeResolver.awaitSize = size, SizeBounds = Size, FixedSize = Dimension.Pixels, Unbounded = Dimension.Undefined)
// and for the packed Constraints it reads (app.util.Constraints).
package app.util

import coil3.size.Dimension
import coil3.size.Size
import uibridge.Units

interface SizeResolver : coil3.size.SizeResolver {
    suspend fun awaitSize(): SizeBounds

    override suspend fun size(): Size = awaitSize()
}

typealias SizeBounds = Size

typealias FixedSize = Dimension.Pixels

@JvmField
val Unbounded: Dimension = Dimension.Undefined

object Constraints {
    /** No bounds measured yet: the zero constraints a resolver starts from (Constraints.isZero). */
    @JvmStatic
    fun isUnbounded(constraints: Long): Boolean = constraints == 0L || Units.maxWidth(constraints) == 0 || Units.maxHeight(constraints) == 0

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Units.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Units.maxHeight(constraints)
}
