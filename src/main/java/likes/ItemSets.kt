package likes

/** The like-target sets of the thread screen's state changed as new sets (the state keeps them unchanged). */
object ItemSets {
    /** [set] with [item] added. */
    @JvmStatic
    fun plus(set: Set<*>, item: Any?): Set<Any?> = LinkedHashSet<Any?>(set).apply { add(item) }

    /** [set] without [item]. */
    @JvmStatic
    fun minus(set: Set<*>, item: Any?): Set<Any?> = LinkedHashSet<Any?>(set).apply { remove(item) }
}
