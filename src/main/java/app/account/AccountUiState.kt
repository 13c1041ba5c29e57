package app.account

import app.forum2.ForumInfo

/**
 * The account's search form (ForumComposables.AccountScreen, AccountViewModel): the keyword and the forum typed,
 * the searched forum's info, the hits found, the keyword they are for and the next page (null: no more), whether a
 * search runs, its error, a notice (nothing found) and whether a search ran. Typing clears the error and the notice.
 */
class AccountUiState(
    @JvmField val keyword: String,
    @JvmField val forumName: String,
    @JvmField val forumInfo: ForumInfo?,
    @JvmField val results: List<*>,
    @JvmField val searchedKeyword: String?,
    @JvmField val nextPage: Int?,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val notice: String?,
    @JvmField val hasSearched: Boolean,
) {
    companion object {
        /** The data-class copy as R8 left it: bit i of [mask] set keeps field i of [state], clear takes the argument. */
        @JvmStatic
        fun copy(
            state: AccountUiState, keyword: String?, forumName: String?, forumInfo: ForumInfo?, results: List<*>?,
            searchedKeyword: String?, nextPage: Int?, isLoading: Boolean, errorMessage: String?, notice: String?,
            hasSearched: Boolean, mask: Int,
        ): AccountUiState = AccountUiState(
            if (mask and 1 != 0) state.keyword else keyword!!,
            if (mask and 2 != 0) state.forumName else forumName!!,
            if (mask and 4 != 0) state.forumInfo else forumInfo,
            if (mask and 8 != 0) state.results else results!!,
            if (mask and 16 != 0) state.searchedKeyword else searchedKeyword,
            if (mask and 32 != 0) state.nextPage else nextPage,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.errorMessage else errorMessage,
            if (mask and 256 != 0) state.notice else notice,
            if (mask and 512 != 0) state.hasSearched else hasSearched,
        )
    }
}
