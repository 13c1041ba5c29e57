package app.forum2

/** The web login's cookies under the name StateCollector kind 0 casts them to. */
typealias ForumCredentials = BaiduWebCredentials
