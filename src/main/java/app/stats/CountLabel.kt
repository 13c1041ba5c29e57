package app.stats

/** What a count counts. */
enum class CountKind(val label: String) {
    Replies("回复"),
    Views("浏览"),
    Likes("赞"),
}
