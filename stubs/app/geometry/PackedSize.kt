// Stand-in for androidx.compose.ui.geometry.Size (spelling app.geometry.PackedSize; a value class): a boxed size,
// width float bits in the high 32 bits, height in the low 32 bits.
package app.geometry

class PackedSize(@JvmField val packed: Long) {
    @JvmField val packedValue: Long = packed

    override fun equals(other: Any?): Boolean = other is PackedSize && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = androidx.compose.ui.geometry.Size(
        Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()

    companion object {
        /** Size.isEmpty on a packed size: width or height <= 0. */
        @JvmStatic fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
