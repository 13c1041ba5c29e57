package app.forum

import app.account.RepliesPage
import app.forum2.Account
import app.forum2.NotificationType

/** The account's remote lists (`holder.sources`): replies (the messages), as the view models' repositories. */
class Sources(holder: ThreadScreenHolder) {
    @JvmField val replies: ReplySource = ReplySource(holder.user)
    /** The favourites' repository (ThreadListViewModel's: the login handler, which reaches the account's services). */
    @JvmField val threads: LoginHandler = holder.user.loginRepository
    /** The following updates (FeedViewModel's repository). */
    @JvmField val feed: FeedSource = FeedSource(holder)
}

/** Messages received by the current account: replies, mentions and likes, page by page. */
class ReplySource(private val services: UserServices) {

    /** Runs [block] with the current account; fails when signed out and when the account changed meanwhile. */
    suspend fun <T> runWithLoggedInAccount(block: suspend ReplySource.(Account) -> T): T {
        val account = services.account.value ?: throw IllegalStateException("请先登录贴吧账号后再执行此操作。")
        val result = block(account)
        val now = services.account.value ?: throw IllegalStateException("登录状态已失效，请重新登录。")
        if (now.toSessionIdentity() != account.toSessionIdentity()) throw IllegalStateException("登录账号已切换，请重试当前操作。")
        return result
    }

    /** Page [page] of the current account's messages of [kind], the blocked ones left out (HistoryRepository.loadMessages). */
    suspend fun replies(kind: NotificationType, page: Int): RepliesPage {
        val account = services.account.value ?: throw IllegalStateException("请先登录贴吧账号后再执行此操作。")
        val loaded = historyRepositoryOf(services).loadMessages(account, kind, page)
        return RepliesPage(loaded.messages, loaded.currentPage, loaded.hasMore)
    }
}
