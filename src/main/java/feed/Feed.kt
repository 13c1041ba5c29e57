package feed

import app.forum2.ThreadSummary
import app.forum2.UserSummary

/** One followed user of the feed and the first page of that user's threads (blocked forums and keywords left out). */
class UserCard(@JvmField val user: UserSummary, @JvmField val threads: List<ThreadSummary>)

/**
 * One page of the followed users' feed: the users' cards, the next page of the relationship list, whether more
 * follow, the account's following count, and how many users' cards failed to load.
 */
class Feed(
    @JvmField val items: List<UserCard>,
    @JvmField val nextPage: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val total: Int,
    @JvmField val failures: Int,
)
