package app.collect

/** Small helpers for the id sets UI states keep (failed, deleted, selected ids). */
object IdSets {
    /** [ids] with [id] added; the same set when it is already there. */
    @JvmStatic
    fun plusId(ids: Set<Long>, id: Long): Set<Long> = if (id in ids) ids else ids + id

    /** [ids] without [id]; the same set when it is not there. */
    @JvmStatic
    fun minusId(ids: Set<Long>, id: Long): Set<Long> = if (id in ids) ids - id else ids
}
