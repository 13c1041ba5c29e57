package app.forum

/** The action a retry repeats after a failure. */
enum class RetryTarget {
    Refresh,
    LoadMore,
}
