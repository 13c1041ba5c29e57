package app.forum

/** A load-more request of a paged list: the page to load next. */
class LoadMoreRequest(@JvmField val page: Int)
