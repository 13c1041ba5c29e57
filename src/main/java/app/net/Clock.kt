package app.net

/** Time source of the submitters and token provider, in epoch milliseconds. */
fun interface Clock {
    fun now(): Long
}

/** The device clock. */
object SystemClock : Clock {
    override fun now(): Long = System.currentTimeMillis()
}
