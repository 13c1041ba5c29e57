package app.forum2

/**
 * What the search panel is handed besides its view model: the Java graph (SearchRoute) passes the
 * settings' forum settings (which threads, users and forums to leave out of the results).
 */
typealias SearchType = ForumSettings
