package app.search

/** The sort of thread results; [code] is the service's sort value (0 newest, 1 oldest, 2 relevance). */
enum class SortMode(@JvmField val code: Int) {
    Oldest(1),
    Relevance(2),
    Newest(0),
}
