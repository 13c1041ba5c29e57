package app.forum

import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase

/**
 * Where the browsing history's rows are kept, as SyncIdsUseCase's clear-all (StateLambdaDispatcher case 6) reaches
 * them: [accountSource] is the source, whose own `accountSource` is the database the DELETE runs on.
 */
class HistoryTables(database: TiebaPureDatabase) {
    val accountSource: Source = Source(database)

    class Source(@JvmField val accountSource: o7.u_2)
}
