package app.account

import app.forum2.ForumMessage
import app.forum2.NotificationType

/** The messages screen: which kind (replies, mentions, likes) and its messages page by page. */
data class ReplyState(
    @JvmField val isLoggedIn: Boolean,
    @JvmField val kind: NotificationType,
    @JvmField val messages: List<ForumMessage>,
    @JvmField val isInitialLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val nextPage: Int,
    @JvmField val errorMessage: String?,
) {
    /** The kind shown (the Java screens' name for [kind]). */
    @JvmField
    val selectedType: NotificationType = kind
}

/** A messages request: the kind and the page. */
data class PageKey(val kind: NotificationType, val page: Int)

/** A page of messages of one kind. */
class RepliesPage(val messages: List<ForumMessage>, val currentPage: Int, val hasMore: Boolean)

/** The message an error shows to the user: the service's or the app's own text, else a generic one. */
val Throwable.userFacingMessage: String
    get() = message?.takeIf { it.isNotBlank() } ?: "请求失败，请稍后重试。"
