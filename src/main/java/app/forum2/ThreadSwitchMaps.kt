package app.forum2

/**
 * The thread-writing switches a settings block shows (ScreenContent case 18, ForumComposables.threadSwitches):
 * allow posting new threads, replying and liking. [with] gives the switches with one changed.
 */
class ThreadSwitchMaps(
    @JvmField val allowPosting: Boolean,
    @JvmField val allowReplies: Boolean,
    @JvmField val allowLikes: Boolean,
) {
    /** The switches as (label, on) rows, in the order they are shown. */
    val rows: List<Pair<String, Boolean>>
        get() = listOf("允许发帖" to allowPosting, "允许回帖" to allowReplies, "允许点赞" to allowLikes)

    /** These switches with row [index] set to [on]. */
    fun with(index: Int, on: Boolean): ThreadSwitchMaps = when (index) {
        0 -> ThreadSwitchMaps(on, allowReplies, allowLikes)
        1 -> ThreadSwitchMaps(allowPosting, on, allowLikes)
        else -> ThreadSwitchMaps(allowPosting, allowReplies, on)
    }

    override fun equals(other: Any?): Boolean = other is ThreadSwitchMaps && allowPosting == other.allowPosting &&
        allowReplies == other.allowReplies && allowLikes == other.allowLikes

    override fun hashCode(): Int = (allowPosting.hashCode() * 31 + allowReplies.hashCode()) * 31 + allowLikes.hashCode()

    override fun toString(): String =
        "ThreadSwitchMaps(allowPosting=$allowPosting, allowReplies=$allowReplies, allowLikes=$allowLikes)"
}
