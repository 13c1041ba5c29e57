/*
 * Fetches the account's following list by its numeric UID, drops blocked users and repeated user
 * ids, then loads a card per user concurrently and returns a Feed with the cards, the failures and
 * the API's paging fields.
 */
package app.forum

import feed.Feed
import app.forum2.Account
import model.UserRelation

internal suspend fun feedLoadCoroutine(
    account: Account,
    pageSize: Int,
    repository: HistoryRepository,
): Feed {
    // A uid that is not a number fails with IllegalStateException before any request.
    val uid = checkNotNull(account.uid.toLongOrNull()) { "当前账号 UID 无效，请重新登录。" }
    val feed = repository.api.fetchUsers(
        account,
        uid,
        UserRelation.Following,
        pageSize.coerceAtLeast(1),
    )
    val blocklist = repository.loadBlocklist()
    val users = feed.users
        .filterNot(blocklist::isBlockedUser)
        .distinctBy { user -> user.userId }
    // Resolves up to four users at a time.
    val result = mapConcurrently(users, 4) { user -> repository.loadUserCard(account, blocklist, user) }
    return Feed(result.items, feed.nextPage, feed.hasMore, feed.total, result.failures)
}
