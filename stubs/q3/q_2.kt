// Stand-in for compose-ui-unit's Velocity functions on the packed value (renamed q3.q_2; x in the high 32 bits, y in the
// low ones, as Velocity packs them): b = x, c = y, f(scalar, velocity) = velocity * scalar.
package q3

object q_2 {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    @JvmStatic
    fun f(scalar: Float, velocity: Long): Long = pack(b(velocity) * scalar, c(velocity) * scalar)
}
