package app.forum

import app.data.store.BlocklistDao
import app.data.store.BlocklistEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Inserts one blocklist row (run on the DAO's own context by ReaderRepository.saveThread). */
class BlocklistInsertTask(
    private val dao: BlocklistDao,
    private val entity: BlocklistEntity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        dao.insert(entity)
        return Unit
    }
}
