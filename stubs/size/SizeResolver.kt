// Stand-in for coil3.size.SizeResolver (renamed size.SizeResolver): carries the real resolver (coil's image node feeds its
// constraints only to its own ConstraintsSizeResolver, so requests take the real one).
package size

interface SizeResolver : coil3.size.SizeResolver, bridge.Wrapper {
    val real: coil3.size.SizeResolver

    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(real: coil3.size.SizeResolver): SizeResolver = real as? SizeResolver ?: Of(real)
    }

    private class Of(override val real: coil3.size.SizeResolver) : SizeResolver, coil3.size.SizeResolver by real {
        override fun equals(other: Any?): Boolean = other is SizeResolver && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
