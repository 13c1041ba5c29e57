package app.forum

/** Runs one of the repository's background operations, selected by [call]. */
private suspend fun runRepositoryTask(service: ThreadRepository, call: Int): Any? = when (call) {
    0 -> service.threadDao.pendingDrafts()
    1 -> {
        // Transform runs before the remote clear.
        service.threadDao.transform()
        service.remote.clearAll()
    }
    else -> service.reconcileThreads()
}
