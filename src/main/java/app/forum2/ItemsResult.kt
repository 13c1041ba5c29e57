package app.forum2

/** One page of a user's following or followers list: its users, the page number, the pages known, whether more follow. */
class ItemsResult(
    @JvmField val items: List<UserSummary>,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
    @JvmField val hasMore: Boolean,
)
