package app.forum

/** The forum data source under the names the view-model factories read (home pages, forum hub). */
class ForumSources(@JvmField val dataSource: ForumDataSource) {
    @JvmField val pagesRepository: PageRepository = dataSource
    @JvmField val hubRepository: ForumDataSource = dataSource
}
