package app.forum

/** The holder's forum data source (the type the search routes read from `threadRepository.storeGuard`). */
class ForumDataSourceImpl(backend: ForumBackend) : ForumDataSource(backend)
