package app.gallery

/** One thread of a user's own thread list (the profile's threads). */
data class ThreadEntry(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val forumName: String?,
)
