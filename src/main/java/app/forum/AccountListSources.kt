package app.forum

import app.account.FeedPage
import app.account.RelationshipsPage
import app.forum2.Account
import app.forum2.ItemsRequest
import app.forum2.ThreadSummary
import app.forum2.TiebaBlocklistSnapshot
import app.forum2.UserSummary
import app.net.ResponseParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** The blocklist as a filter snapshot (users, forums, keywords). */
suspend fun ThreadScreenHolder.blocklistSnapshot(): TiebaBlocklistSnapshot = ForumBackend(this).loadBlocklist()

/** Fails when the account changed (or signed in/out) while a call for [expected] ran. */
private fun UserServices.checkSameAccount(expected: Account?) {
    if (account.value?.toSessionIdentity() != expected?.toSessionIdentity()) throw IllegalStateException("登录状态已变化，请重试。")
}

/** The users a user follows or is followed by, page by page (ItemListViewModel's repository, `holder.screen.params`). */
class RelationshipSource(private val holder: ThreadScreenHolder) {
    private val services: UserServices get() = holder.user

    /** Runs [block] with the account seen at entry; fails if it changed meanwhile. */
    suspend fun <T> runWithAccount(block: suspend RelationshipSource.(Account?) -> T): T {
        val account = services.account.value
        val result = block(account)
        services.checkSameAccount(account)
        return result
    }

    /** Page [page] (from 0) of [user]'s following or followers list, blocked users dropped; the total from the profile. */
    suspend fun prefetch(user: UserSummary?, request: ItemsRequest?, page: Int): RelationshipsPage {
        val who = requireNotNull(user) { "用户信息无效，请返回后重试" }
        val followers = requireNotNull(request) { "列表类型无效" } == ItemsRequest.Followers
        val viewer = services.account.value
        val (users, more) = services.client.relationships(who.userId, followers, page + 1, viewer)
        val blocklist = holder.blocklistSnapshot()
        val info = services.client.userProfile(who.userId, null, viewer)
        val total = ResponseParser.intOf(info, if (followers) "fans_num" else "concern_num")
        return RelationshipsPage(users.filterNot(blocklist::isBlockedUser), total, more, page)
    }
}

/** Recent threads of the users the current account follows (FeedViewModel's repository, `holder.sources.feed`). */
class FeedSource(private val holder: ThreadScreenHolder) {
    private val services: UserServices get() = holder.user

    /** Runs [block] with the current account; fails when signed out and when the account changed meanwhile. */
    suspend fun <T> runWithLoggedInAccount(block: suspend FeedSource.(Account) -> T): T {
        val account = services.account.value ?: throw IllegalStateException("请先登录贴吧账号后再执行此操作。")
        val result = block(account)
        val now = services.account.value ?: throw IllegalStateException("登录状态已失效，请重新登录。")
        if (now.toSessionIdentity() != account.toSessionIdentity()) throw IllegalStateException("登录账号已切换，请重试当前操作。")
        return result
    }

    /**
     * Page [page] of the followed users: blocked users dropped, each user's first page of threads read (at most four
     * at a time; a user whose threads fail counts as unavailable), merged newest first.
     */
    suspend fun feed(page: Int): FeedPage {
        val account = services.account.value ?: throw IllegalStateException("请先登录贴吧账号后再执行此操作。")
        val uid = checkNotNull(account.uid.toLongOrNull()) { "当前账号 UID 无效，请重新登录。" }
        val (followed, more) = services.client.relationships(uid, false, page, account)
        val blocklist = holder.blocklistSnapshot()
        val users = followed.filterNot(blocklist::isBlockedUser).distinctBy { it.userId }
        val gate = Semaphore(4)
        val results = coroutineScope {
            users.map { user -> async { gate.withPermit { runCatching { services.userSource.loadUserThreads(user, 1, account) } } } }.awaitAll()
        }
        results.forEach { r -> r.exceptionOrNull()?.let { if (it is CancellationException) throw it } }
        val threads = results.flatMap { r -> r.getOrNull()?.threads.orEmpty().map { it as ThreadSummary } }
            .filterNot { t -> blocklist.isBlockedForum(t.forumId, listOf(t.forumName)) || blocklist.containsBlockedKeyword(t.title) }
        val total = ResponseParser.intOf(services.client.userProfile(uid, null, account), "concern_num")
        return FeedPage(app.account.mergeThreads(emptyList<Any?>(), threads), maxOf(total, users.size), results.count { it.isFailure }, more, page)
    }
}

/** The holder's screen-level repositories under the names the route factories read (`holder.screen.params`). */
class ScreenServices(holder: ThreadScreenHolder) {
    val params: RelationshipSource = RelationshipSource(holder)
}

/** The login handlers the edit-profile factory reads (`holder.handlers.secondaryHandler`). */
class Handlers(holder: ThreadScreenHolder) {
    val secondaryHandler: LoginHandler get() = primary.value
    private val primary = lazy { holder.user.loginRepository }
}
