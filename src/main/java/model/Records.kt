package model

/**
 * The account that rows written through the forum database belong to (content_drafts keys its rows by it).
 */
data class Session(@JvmField val accountId: String)

/** A post kept in the local database: the unsent post or reply of content_drafts. */
typealias PostRecord = app.data.store.DraftUpload

/** A visited thread as browsing_history stores it. */
typealias RangeRecord = app.data.store.HistoryEntry

/** A forum as recent_forums records its visits. */
typealias ForumRecord = app.forum2.Forum
