package app.data.store

/** One row of search_history (the insert adapter's and ListDao's name for it): a keyword and when it was searched. */
open class SaveToLocalButton(
    @JvmField val keyword: String,
    @JvmField val searchedAtMilliseconds: Long,
) {
    override fun equals(other: Any?): Boolean =
        other is SaveToLocalButton && other.keyword == keyword && other.searchedAtMilliseconds == searchedAtMilliseconds

    override fun hashCode(): Int = keyword.hashCode() * 31 + searchedAtMilliseconds.hashCode()
}

/** search_history row as StorageQueryFunction builds it (keyword, searchedAtMs): the same row type. */
class SearchHistoryEntity(keyword: String, val searchedAtMs: Long) : SaveToLocalButton(keyword, searchedAtMs)
