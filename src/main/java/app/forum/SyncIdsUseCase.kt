/*
 * Deletes the stored history row for each given id, one DAO call per id.
 */
package app.forum

class SyncIdsUseCase(@JvmField val repository: HistoryRepository) {
    val dispatcher = repository.database

    suspend operator fun invoke(ids: Set<Long>) {
        ids.toList().forEach { repository.database.threadHistoryDao().delete(it) }
    }
}
