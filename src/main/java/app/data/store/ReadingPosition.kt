package app.data.store

/** One row of reading_positions: where the reader left a thread (post id and floor when known). */
data class ReadingPosition(
    @JvmField val threadId: Long,
    @JvmField val postId: String?,
    @JvmField val floor: Int?,
    @JvmField val updatedAtMilliseconds: Long,
)
