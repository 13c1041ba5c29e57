package app.model

/** One forum of a forum list row (followed, recent or search results): what a tap on it hands on. */
data class ForumItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val avatarUrl: String? = null,
)
