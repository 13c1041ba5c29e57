package app.pages

/** What the pages' last failed load was, so the retry button repeats it: a retry of a page, or a refresh. */
enum class RefreshType {
    Retry,
    Refresh,
}
