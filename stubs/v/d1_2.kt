// Stand-in for a scroll event foundation's scrollable node queues on its channel (renamed v.d1_2): a = the delta
// (packed Offset), b = its time (ms); a(other) = this event with other's delta added, at other's time.
package v

class d1_2(@JvmField val a: Long, @JvmField val b: Long) {
    fun a(other: d1_2): d1_2 {
        val x = java.lang.Float.intBitsToFloat((a ushr 32).toInt()) + java.lang.Float.intBitsToFloat((other.a ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(other.a.toInt())
        val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        return d1_2(packed, other.b)
    }

    companion object {
        /** The next event waiting on [channel], or null (tryReceive().getOrNull()). */
        @JvmStatic
        fun poll(channel: kotlinx.coroutines.channels.Channel<Any?>?): d1_2? = channel?.tryReceive()?.getOrNull() as d1_2?
    }
}
