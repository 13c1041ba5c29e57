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

    companion object {
        /**
         * copy as the Java calls it (StateLambdaDispatcher case 22): a set bit of [mask] keeps the field (bit 0
         * isLoggedIn, 1 kind, 2 messages ... 8 errorMessage).
         */
        @JvmStatic
        fun copy(state: ReplyState, kind: NotificationType?, messages: List<*>?, isInitialLoading: Boolean, isRefreshing: Boolean,
            isLoadingMore: Boolean, hasMore: Boolean, nextPage: Int, errorMessage: String?, mask: Int): ReplyState {
            @Suppress("UNCHECKED_CAST")
            return ReplyState(
                state.isLoggedIn,
                if (mask and 2 != 0) state.kind else kind!!,
                if (mask and 4 != 0) state.messages else messages as List<ForumMessage>,
                if (mask and 8 != 0) state.isInitialLoading else isInitialLoading,
                if (mask and 16 != 0) state.isRefreshing else isRefreshing,
                if (mask and 32 != 0) state.isLoadingMore else isLoadingMore,
                if (mask and 64 != 0) state.hasMore else hasMore,
                if (mask and 128 != 0) state.nextPage else nextPage,
                if (mask and 256 != 0) state.errorMessage else errorMessage,
            )
        }
    }
}

/** A messages request: the kind and the page. */
data class PageKey(val kind: NotificationType, val page: Int)

/** A page of messages of one kind. */
class RepliesPage(val messages: List<ForumMessage>, val currentPage: Int, val hasMore: Boolean)

/** The message an error shows to the user: the service's or the app's own text, else a generic one. */
val Throwable.userFacingMessage: String
    get() = message?.takeIf { it.isNotBlank() } ?: "请求失败，请稍后重试。"
