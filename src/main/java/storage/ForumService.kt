package storage

/** The data sources as TiebaActionLambda case 3 receives them (PagingRequestFactory hands its Repositories). */
typealias ForumService = app.data.store.Repositories
