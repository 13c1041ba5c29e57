package app.forum2

/** A page of the account's favourite threads (the one type: AccountThreadFavoritesPage). */
typealias FavoritesPage = AccountThreadFavoritesPage

private val tag = Regex("<[^>]*>")

/** The text without its markup tags (a title the service highlights with tags). */
fun String.stripTags(): String = replace(tag, "")
