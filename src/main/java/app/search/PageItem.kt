package app.search

/** One row of the search results (a forum, a thread hit or a user); [key] is its list key. */
interface PageItem {
    val key: String

    /** The identity results are merged by (the list key). */
    val id: Any? get() = key
}
