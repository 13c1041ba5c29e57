package app.forum2

/** One entry of the browsing history under the name the history view model's collector (StateCollector kind 1) uses. */
typealias BrowsingHistoryItem = BrowsingHistoryEntry
