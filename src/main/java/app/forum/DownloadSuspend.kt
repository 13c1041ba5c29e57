/*
 * Saves a thread's reading position through the repository, passing preserveReadPositionUntil as
 * the save's sequence and swallowing any exception.
 */
package app.forum

import app.paging.ThreadReadingPosition

private suspend fun ForumDataRepository.downloadVisit(
    threadId: Long,
    position: ThreadReadingPosition,
    preserveReadPositionUntil: Long
) {
    // Failures are ignored.
    runCatching {
        saveReadingPosition(
            threadId = threadId,
            position = position,
            sequence = preserveReadPositionUntil
        )
    }
}
