package app.forum

/** A thread page in the order it was asked for, as FetchSuspend.kt names the thread remote source's page. */
typealias SortedForumPage = app.forum2.ThreadPage
