package app.forum

import java.io.File

/**
 * The draft attachment files' store as the frame of the repository's cache cleaning holds it (ResultContinuation's
 * `pending`, kept across the read of the drafts that still reference files): [DraftFileStore] is one.
 */
interface ImportState {
    val directory: File
}
